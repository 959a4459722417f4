/*
 * Runs one recording: while the recorder's flag stays set and less than three minutes have passed
 * since startTime, it reads 320-sample chunks, publishes elapsed time and levels, and queues each
 * chunk into the codec with a timestamp. drainCodec moves encoded output to the muxer after each
 * chunk and once more after input ends. The track and started holders are updated by DrainCallback
 * and by the returned DrainResult. The finally block releases the recorder, codec and muxer
 * whatever happened.
 */
package recorder;

import A4.j_2;

import H4.e_2;

import I4.u_2;

import R4.v_2;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import u4.s_2;

import app.chat.ui.e3;

public final class RecordingLoop extends j_2 implements e_2 {
    public final AudioRecorder this$0;
    public final AudioRecord $record;
    public final MediaCodec $codec;
    public final MediaMuxer $muxer;

    public RecordingLoop(AudioRecorder audioRecorder, AudioRecord audioRecord, MediaCodec mediaCodec, MediaMuxer mediaMuxer, y4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = audioRecorder;
        this.$record = audioRecord;
        this.$codec = mediaCodec;
        this.$muxer = mediaMuxer;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh instance bound to this continuation and runs its body at once.
        return ((RecordingLoop) i((v_2) scope, (y4.c_2) continuation)).k(s_2.a);
    }

    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new RecordingLoop(this.this$0, this.$record, this.$codec, this.$muxer, continuation);
    }

    @Override
    public final Object k(Object result) {
        e3.b(result);
        this.this$0.getClass();
        // At the 16 kHz rate used for timestamps, 320 samples are 20 ms of audio.
        short[] samples = new short[320];
        u_2 trackRef = new u_2();
        // A value of -1 means there is no muxer track yet; it stays so until a format change adds
        // one.
        trackRef.J = -1;
        I4.s_2 startedRef = new I4.s_2();
        long totalSamples = 0;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        try {
            // Record until stopped or until the three-minute limit is reached
            while (this.this$0.recording && System.currentTimeMillis() - this.this$0.startTime < 180000) {
                int read = this.$record.read(samples, 0, 320);
                // A negative count is an error code, such as a lost microphone: it fails the
                // recording like a codec error instead of being read again at once.
                if (read < 0) {
                    throw new IllegalStateException("AudioRecord.read failed: " + read);
                }
                // An empty read queues nothing, and the loop reads again.
                if (read == 0) {
                    continue;
                }
                totalSamples += read;
                this.this$0.elapsedMillis.j(null, Long.valueOf(System.currentTimeMillis() - this.this$0.startTime));
                this.this$0.publishLevels(samples, read);
                // Presentation time in microseconds at a 16 kHz sample rate
                long presentationTimeUs = (totalSamples * 1000000) / 16000;
                while (true) {
                    // Waits up to 5 ms for a free input buffer; when none is free, output is
                    // drained so the codec can free one, and the wait repeats.
                    int inputIndex = this.$codec.dequeueInputBuffer(5000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = this.$codec.getInputBuffer(inputIndex);
                        if (inputBuffer != null) {
                            ((Buffer) inputBuffer).clear();
                            inputBuffer.asShortBuffer().put(samples, 0, read);
                            ((Buffer) inputBuffer).position(0);
                            ((Buffer) inputBuffer).limit(read * 2);
                            this.$codec.queueInputBuffer(inputIndex, 0, read * 2, presentationTimeUs, 0);
                        }
                        break;
                    }
                    // Its result is dropped; the DrainCallback keeps the holders current.
                    AudioRecorder.drainCodec(this.$codec, this.$muxer, bufferInfo, false, trackRef.J, startedRef.J, new DrainCallback(trackRef, startedRef, 0));
                }
                DrainResult drainResult = AudioRecorder.drainCodec(this.$codec, this.$muxer, bufferInfo, false, trackRef.J, startedRef.J, new DrainCallback(trackRef, startedRef, 1));
                // A -1 track or a false flag in the result never overwrites a value already held.
                if (drainResult.track >= 0) {
                    trackRef.J = drainResult.track;
                }
                if (drainResult.started) {
                    startedRef.J = drainResult.started;
                }
            }
            try {
                // The recorder stops first, so no more samples arrive once input is ended.
                this.$record.stop();
            } catch (Throwable th) {
                e3.a(th);
            }
            try {
                this.$codec.signalEndOfInputStream();
            } catch (Throwable th) {
                e3.a(th);
            }
            // With endOfStream set, each poll waits up to 10 ms for the codec's remaining output.
            DrainResult drainResult = AudioRecorder.drainCodec(this.$codec, this.$muxer, bufferInfo, true, trackRef.J, startedRef.J, new DrainCallback(trackRef, startedRef, 2));
            if (drainResult.track >= 0) {
                trackRef.J = drainResult.track;
            }
            if (drainResult.started) {
                startedRef.J = drainResult.started;
            }
        } catch (Exception e) {
            // A failed recording ends here; resources are still released below. Its file is
            // deleted, so the stop finds nothing to send instead of a truncated recording.
            File file = this.this$0.outputFile;
            if (file != null) {
                file.delete();
            }
        } finally {
            try {
                // Guarded by the recording flag, which cancel clears.
                if (this.this$0.recording) {
                    this.$record.stop();
                }
            } catch (Throwable th) {
                e3.a(th);
            }
            try {
                this.$record.release();
            } catch (Throwable th) {
                e3.a(th);
            }
            try {
                this.$codec.stop();
            } catch (Throwable th) {
                e3.a(th);
            }
            try {
                this.$codec.release();
            } catch (Throwable th) {
                e3.a(th);
            }
            // The muxer is stopped only when a track was added and started, as after at least one
            // format change; release follows either way.
            if (startedRef.J && trackRef.J >= 0) {
                try {
                    this.$muxer.stop();
                } catch (Throwable th) {
                    e3.a(th);
                }
            }
            try {
                this.$muxer.release();
            } catch (Throwable th) {
                e3.a(th);
            }
        }
        return s_2.a;
    }
}
