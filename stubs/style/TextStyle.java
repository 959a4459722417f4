// Stand-in for androidx.compose.ui.text.TextStyle under a readable name (i1.H_2): copy.
package style;

public interface TextStyle {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object a, Object b, int mask) {
        return i1.H_2.a((i1.H_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, a, b, mask);
    }
}
