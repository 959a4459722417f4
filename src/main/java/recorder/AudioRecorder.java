/*
 * Holds the state that one audio recording shares between the recording loop and its observers:
 * the recording flag, start time, output file, elapsed time and level bars. drainCodec moves
 * encoded output from a MediaCodec into a MediaMuxer, adding the muxer track and starting the
 * muxer on the first format change. publishLevels turns each chunk of 16-bit samples into 24 peak
 * bars. cancel clears the flag, cancels the job and deletes the file.
 */
package recorder;

import R4.n0_2;
import R4.o0_2;
import R4.x_2;

import U4.H_2;
import U4.I_2;
import U4.N_2;
import U4.O_2;
import U4.Z_2;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import app.chat.ui.M3;
import app.chat.ui.e3;

import y4.i;

public final class AudioRecorder {
    public final Context context;
    public n0_2 recordingJob;
    public File outputFile;
    public volatile boolean recording;
    public long startTime;
    public final W4.c_2 scope;
    public final Z_2 recordingState = O_2.b(Boolean.FALSE);
    public final N_2 levelsFlow = O_2.a(0, 48, null, 5);
    public final H_2 levels = new H_2(levelsFlow);
    public final Z_2 elapsedMillis = O_2.b(0L);
    public final I_2 elapsed = new I_2(elapsedMillis);

    public AudioRecorder(Context context) {
        this.context = context;
        o0_2 job = x_2.c();
        this.scope = x_2.a(M3.c(job, Y4.d_2.L));
    }

    /**
     * Pulls encoded output until none is ready (-1) or the stream ends. A format change adds the
     * track and starts the muxer unless an earlier call did; samples are written only after that.
     */
    public static DrainResult drainCodec(MediaCodec codec, MediaMuxer muxer, MediaCodec.BufferInfo info, boolean endOfStream, int track, boolean started, H4.e_2 onTrackAdded) {
        boolean eos = false;
        while (true) {
            // When endOfStream is set, each poll waits up to 10 ms (the timeout is in
            // microseconds) so late output is still caught; otherwise polling never blocks.
            int outputIndex = codec.dequeueOutputBuffer(info, endOfStream ? 10000L : 0L);
            if (outputIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (outputIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // Other negative codes carry no data, so the loop polls again.
                    if (outputIndex < 0) {
                        continue;
                    }
                    ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                    // Zero-size buffers, and any output that arrives before the muxer has started,
                    // are released without being written.
                    if (info.size > 0 && started && outputBuffer != null) {
                        ((Buffer) outputBuffer).position(info.offset);
                        ((Buffer) outputBuffer).limit(info.offset + info.size);
                        try {
                            muxer.writeSampleData(track, outputBuffer, info);
                        } catch (Throwable th) {
                            e3.a(th);
                        }
                    }
                    // Every dequeued buffer is released, written or not, so the codec can reuse
                    // it.
                    codec.releaseOutputBuffer(outputIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0) {
                        continue;
                    }
                    eos = true;
                }
                // Reached on try-again-later or on the end-of-stream flag; in the final drain, a
                // 10 ms wait with no output also ends it, with eos false.
                return new DrainResult(track, started, eos);
            }
            if (!started) {
                track = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                // The callback hands the caller the new track at once, because some callers
                // discard the returned DrainResult.
                onTrackAdded.g(track, Boolean.TRUE);
                started = true;
            }
        }
    }

    public final void cancel() {
        this.recording = false;
        this.recordingState.j(null, Boolean.FALSE);
        n0_2 job = this.recordingJob;
        // The field is cleared before the job is cancelled, so a second cancel finds no job.
        this.recordingJob = null;
        x_2.y(i.J, new RecordingJobBlock(job, null));
        if (job != null) {
            job.c(null);
        }
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
        this.elapsedMillis.j(null, 0L);
    }

    public final void publishLevels(short[] samples, int count) {
        if (count <= 0) {
            return;
        }
        float[] bars = new float[24];
        // Each bar covers count / 24 samples, at least one. With 320 samples a bar spans 13, so
        // samples 312 to 319 would fall in bar 24 and are skipped; with 10 samples only bars 0 to
        // 9 get values.
        int samplesPerBar = count / 24;
        if (samplesPerBar < 1) {
            samplesPerBar = 1;
        }
        double sumSquares = 0.0d;
        for (int index = 0; index < count; index++) {
            float f = samples[index] / 32768.0f;
            sumSquares += f * f;
            int bar = index / samplesPerBar;
            if (bar < 24) {
                bars[bar] = Math.max(bars[bar], Math.abs(f));
            }
        }
        float rms = (float) Math.sqrt(sumSquares / count);
        // Near silence shows a flat low level
        if (rms < 0.004f) {
            Arrays.fill(bars, 0, 24, 0.04f);
        }
        levelsFlow.q(bars);
    }
}
