/*
 * Copies the track index and started flag reported by drainCodec into the recording loop's shared
 * int and boolean holders. The loop then sees a newly added track even when it drops the returned
 * DrainResult. Every mode performs the same two assignments and returns the same value.
 */
package recorder;

import H4.e_2;

import I4.s_2;
import I4.u_2;

public final class DrainCallback implements e_2 {
    public final int mode;
    public final u_2 $track;
    public final s_2 $started;

    public DrainCallback(u_2 intRef, s_2 booleanRef, int mode) {
        this.mode = mode;
        this.$track = intRef;
        this.$started = booleanRef;
    }

    @Override
    public final Object g(Object trackIndex, Object muxerStarted) {
        int track = ((Integer) trackIndex).intValue();
        boolean started = ((Boolean) muxerStarted).booleanValue();
        switch (this.mode) {
            case 0:
                this.$track.J = track;
                this.$started.J = started;
                return u4.s_2.a;
            case 1:
                this.$track.J = track;
                this.$started.J = started;
                return u4.s_2.a;
            default:
                this.$track.J = track;
                this.$started.J = started;
                return u4.s_2.a;
        }
    }
}
