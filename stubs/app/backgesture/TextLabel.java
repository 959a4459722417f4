// Stand-in for androidx.compose.material3.Text under a readable name filed in the app (m0.h1_2).
package app.backgesture;

/**
 * Forwards to m0.h1_2.b; a non-B0.p_2 modifier throws ClassCastException, unlike Material3's Text.
 */
public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, modifiers.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p0.p_2 composer,
            int changed, int changed1, int defaults) {
        m0.h1_2.b(text, (B0.p_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
