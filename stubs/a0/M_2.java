// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shortened name.
package a0;

public final class M_2 implements layouts.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative values, which Compose's PaddingValues rejects.
     */
    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
