/*
 * Starts a voice recording when invoked with no arguments. Without the microphone permission it
 * only asks the launcher for it. If the recorder is not already recording, it builds an
 * AudioRecord at 16 kHz mono 16-bit PCM, an AAC encoder and an MPEG-4 muxer writing to a new cache
 * file. At each step it releases whatever was already built if a later step fails. On success it
 * fills the recorder's fields and launches RecordingLoop in the recorder's scope. After a
 * successful start, or when a recording is already running, it sets the UI to recording and
 * unlocked, resets the drag offset and fires a strong haptic; any failed step returns before these
 * updates.
 */
package app.animation;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.View;

import java.io.File;
import java.util.UUID;

import p0.V_2;
import p0.Y_2;
import recorder.AudioRecorder;
import recorder.RecordingLoop;
import app.chat.ui.ExceptionResults;
import app.chat.ui.HapticFeedbackHelper;

public final class StartRecordingAction extends I4.j_2 implements H4.a_2 {
    public final Context context;
    public final d.f_2 permissionLauncher;
    public final AudioRecorder audioRecorder;
    public final View view;
    public final V_2 recordingState;
    public final V_2 lockedState;
    public final Y_2 dragOffsetState;

    public StartRecordingAction(Context context, d.f_2 permissionLauncher, AudioRecorder audioRecorder, View view, V_2 recordingState, V_2 lockedState, Y_2 dragOffsetState) {
        // Arity 0 matches a(), which takes no arguments.
        super(0, I4.k_2.class, "startRecording", "ChatScreen$startRecording(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Ldev/relay/mesh/media/VoiceRecorder;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.audioRecorder = audioRecorder;
        this.view = view;
        this.recordingState = recordingState;
        this.lockedState = lockedState;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        d.f_2 launcher = this.permissionLauncher;
        AudioRecorder audioRecorder = this.audioRecorder;
        View view = this.view;
        V_2 recording = this.recordingState;
        V_2 locked = this.lockedState;
        Y_2 dragOffset = this.dragOffsetState;
        // Without the microphone permission only the permission request is made
        if (q2.u_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
            launcher.a("android.permission.RECORD_AUDIO");
        } else {
            // An active recording skips all setup and goes straight to the UI updates below.
            if (!((Boolean) audioRecorder.recordingState.getValue())) {
                // Asks for 16000 Hz, CHANNEL_IN_MONO (16) and ENCODING_PCM_16BIT (2). A zero or
                // negative result is an error or an unsupported setup, so nothing else happens,
                // not even the UI update.
                int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                if (minBufferSize <= 0) {
                    return u4.s_2.a;
                }
                // 16000 samples per second at 2 bytes each is 32000 bytes per second, so the
                // 6400-byte floor holds 200 ms. A minimum of 1280 becomes 6400, while 8192 stays
                // 8192.
                int bufferSize = Math.max(minBufferSize, 3200 * 2);
                Object recordResult;
                try {
                    // Audio source 1 is the microphone. An exception from either builder becomes a
                    // failure result instead of escaping.
                    recordResult = new AudioRecord.Builder().setAudioSource(1).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build()).setBufferSizeInBytes(bufferSize).build();
                } catch (Throwable th) {
                    recordResult = ExceptionResults.failure(th);
                }
                // A result of type u4.j_2 counts as failure and maps to null.
                AudioRecord audioRecord = recordResult instanceof u4.j_2 ? null : (AudioRecord) recordResult;
                if (audioRecord == null) {
                    return u4.s_2.a;
                }
                // Only STATE_INITIALIZED (1) is accepted. Anything else releases the record before
                // returning.
                if (audioRecord.getState() != 1) {
                    try {
                        audioRecord.release();
                    } catch (Throwable th11) {
                        ExceptionResults.failure(th11);
                    }
                    return u4.s_2.a;
                }
                Object codecResult;
                try {
                    codecResult = MediaCodec.createEncoderByType("audio/mp4a-latm");
                } catch (Throwable th2) {
                    codecResult = ExceptionResults.failure(th2);
                }
                MediaCodec mediaCodec = codecResult instanceof u4.j_2 ? null : (MediaCodec) codecResult;
                if (mediaCodec == null) {
                    // At this point only the AudioRecord exists, so only it is released.
                    try {
                        audioRecord.release();
                    } catch (Throwable th10) {
                        ExceptionResults.failure(th10);
                    }
                    return u4.s_2.a;
                }
                // Mono at 16 kHz, with AAC profile 2 (LC), a bitrate of 16000 bit/s and input
                // buffers of up to 16384 bytes.
                MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
                format.setInteger("aac-profile", 2);
                format.setInteger("bitrate", 16000);
                format.setInteger("max-input-size", 16384);
                // A random UUID in the name gives each attempt its own file in the app cache
                // directory.
                File outputFile = new File(audioRecorder.context.getCacheDir(), "relay_voice_" + UUID.randomUUID() + ".m4a");
                Object muxerResult;
                try {
                    // Output format 0 is MPEG-4.
                    muxerResult = new MediaMuxer(outputFile.getAbsolutePath(), 0);
                } catch (Throwable th3) {
                    muxerResult = ExceptionResults.failure(th3);
                }
                MediaMuxer mediaMuxer = muxerResult instanceof u4.j_2 ? null : (MediaMuxer) muxerResult;
                if (mediaMuxer == null) {
                    // Both the codec and the record exist here and are released, while no output
                    // file needs deleting.
                    try {
                        mediaCodec.release();
                    } catch (Throwable th8) {
                        ExceptionResults.failure(th8);
                    }
                    try {
                        audioRecord.release();
                    } catch (Throwable th9) {
                        ExceptionResults.failure(th9);
                    }
                    return u4.s_2.a;
                }
                Object startResult;
                try {
                    // Flag 1 configures the codec as an encoder. The codec is configured and
                    // started before the microphone begins, and a throw from any of the three
                    // calls leaves a failure result.
                    mediaCodec.configure(format, null, null, 1);
                    mediaCodec.start();
                    audioRecord.startRecording();
                    startResult = u4.s_2.a;
                } catch (Throwable th4) {
                    startResult = ExceptionResults.failure(th4);
                }
                // A failed start releases everything and drops the output file
                if (startResult instanceof u4.j_2) {
                    try {
                        audioRecord.release();
                    } catch (Throwable th5) {
                        ExceptionResults.failure(th5);
                    }
                    try {
                        mediaCodec.release();
                    } catch (Throwable th6) {
                        ExceptionResults.failure(th6);
                    }
                    try {
                        mediaMuxer.release();
                    } catch (Throwable th7) {
                        ExceptionResults.failure(th7);
                    }
                    // Deletes any file the muxer may have created, so a failed attempt leaves
                    // nothing in the cache.
                    outputFile.delete();
                    return u4.s_2.a;
                }
                // These fields are set only after every resource has started, so a failed attempt
                // leaves the recorder not recording.
                audioRecorder.outputFile = outputFile;
                audioRecorder.startTime = System.currentTimeMillis();
                audioRecorder.recording = true;
                // recordingState is set to true and elapsedMillis to 0 through j.
                audioRecorder.recordingState.j(null, Boolean.TRUE);
                audioRecorder.elapsedMillis.j(null, 0L);
                // The record, codec and muxer are handed to RecordingLoop, launched in the
                // recorder's scope. The returned job is kept in recordingJob.
                audioRecorder.recordingJob = R4.x_2.u(audioRecorder.scope, null, null, new RecordingLoop(audioRecorder, audioRecord, mediaCodec, mediaMuxer, null), 3);
            }
            // This runs whether or not a new recording was started. The locked flag is cleared and
            // the drag offset goes back to 0.
            recording.setValue(Boolean.TRUE);
            locked.setValue(Boolean.FALSE);
            dragOffset.h(0.0f);
            // The haptic fires after the state changes on both paths, whether the recording is new
            // or already running.
            HapticFeedbackHelper.performStrongHaptic(view);
        }
        // Returns the unit value on every path, including the one that only requests permission.
        return u4.s_2.a;
    }
}
