package recorder;

import A.Hashing;

/**
 * Outcome of one drainCodec call: the muxer's track (-1) and started flag (false) until a format
 * change has added the track; eos is true once the end-of-stream flag was seen.
 */
public final class DrainResult {
    public final int track;
    public final boolean started;
    public final boolean eos;

    public DrainResult(int track, boolean started, boolean eos) {
        this.track = track;
        this.started = started;
        this.eos = eos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrainResult)) {
            return false;
        }
        DrainResult drainResult = (DrainResult) obj;
        if (this.track != drainResult.track || this.started != drainResult.started || this.eos != drainResult.eos) {
            return false;
        }
        return true;
    }

    /**
     * Uses all three fields, matching equals.
     */
    public final int hashCode() {
        int combined = Hashing.combine(Integer.hashCode(this.track) * 31, 31, this.started);
        return Boolean.hashCode(this.eos) + combined;
    }

    public final String toString() {
        return "DrainResult(track=" + this.track + ", started=" + this.started + ", eos=" + this.eos + ")";
    }
}
