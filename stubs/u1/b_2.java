// Stand-in for androidx.compose.ui.unit.Density under its shortened name: W is toPx of a TextUnit, v the font scale, h0 toSp of pixels.
package u1;

public interface b_2 {
    /** density */
    float getDensity();

    /** fontScale */
    float v();

    /** toPx(TextUnit in sp) */
    default float W(long textUnit) {
        return m_2.c(textUnit) * v() * getDensity();
    }

    /** toSp(pixels) */
    default long h0(float pixels) {
        return m_2.a(4294967296L, pixels / (v() * getDensity()));
    }
}
