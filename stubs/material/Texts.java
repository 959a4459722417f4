// Stand-in for androidx.compose.material3.Text under a readable name (m0.h1_2).
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, B0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p0.p_2 composer,
            int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; Material3's Text also applies the colour and
        // style.
        m0.h1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
