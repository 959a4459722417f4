// Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name: a fillMaxWidth, b fillMaxSize; size, height, width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** size */
    public static B0.p_2 e(B0.p_2 modifier, float size) {
        return modifier.j(new B0.ModifierElement("size"));
    }

    /** height */
    public static B0.p_2 h(B0.p_2 modifier, float height) {
        return modifier.j(new B0.ModifierElement("height"));
    }

    /** width */
    public static B0.p_2 b(B0.p_2 modifier, float width) {
        return modifier.j(new B0.ModifierElement("width"));
    }

    /** size$default */
    public static B0.p_2 i(B0.p_2 modifier, float size, int mask) {
        return modifier.j(new B0.ModifierElement("size"));
    }

    /** sizeIn$default */
    public static B0.p_2 f(B0.p_2 modifier, float min, int mask) {
        return modifier.j(new B0.ModifierElement("sizeIn"));
    }
}
