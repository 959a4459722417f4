// Stand-in for androidx.compose.ui.text.TextStyle under its shortened name: the values the code gives, kept as they are.
package i1;

public final class H_2 implements style.TextStyle, text.TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * Drops textAlign and ignores mask, whereas the real TextStyle keeps textAlign and reads mask
     * bits to choose which arguments take defaults.
     */
    public H_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default: a zero argument keeps this style's value. */
    public static H_2 a(H_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object a, Object b, int mask) {
        return new H_2(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0 ? letterSpacing : style.letterSpacing, textAlign, lineHeight != 0 ? lineHeight : style.lineHeight, mask);
    }
}
