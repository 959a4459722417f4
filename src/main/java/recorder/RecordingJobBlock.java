package recorder;

import A4.j_2;

import H4.e_2;

import R4.n0_2;

import u4.s_2;

import app.chat.ui.e3;

/**
 * Suspend block run through runBlocking once the recording flag is cleared: waits until the
 * recording loop has finished its final drain and released the recorder, codec and muxer.
 */
public final class RecordingJobBlock extends j_2 implements e_2 {
    public final n0_2 $job;
    public int label;

    public RecordingJobBlock(n0_2 job, y4.c_2 continuation) {
        super(2, continuation);
        this.$job = job;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RecordingJobBlock) i(scope, (y4.c_2) continuation)).k(s_2.a);
    }

    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new RecordingJobBlock(this.$job, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        e3.b(result);
        // No job means nothing was recording.
        if (this.label == 0 && this.$job != null) {
            this.label = 1;
            if (this.$job.join(this) == suspended) {
                return suspended;
            }
        }
        return s_2.a;
    }
}
