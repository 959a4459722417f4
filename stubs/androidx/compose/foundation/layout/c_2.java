// Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name: a fillMaxWidth, b fillMaxSize; size, height, width.
package androidx.compose.foundation.layout;

/**
 * Each modifier appends an element holding only its name; sizes and masks are dropped, so nothing
 * is measured, unlike Compose's SizeKt.
 */
public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** size */
    public static B0.p_2 e(modifiers.Modifier modifier, float size) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("size"));
    }

    /** height */
    public static B0.p_2 h(modifiers.Modifier modifier, float height) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("height"));
    }

    /** width */
    public static B0.p_2 b(modifiers.Modifier modifier, float width) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("width"));
    }

    /** size$default */
    public static B0.p_2 i(modifiers.Modifier modifier, float size, int mask) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("size"));
    }

    /** sizeIn$default */
    public static B0.p_2 f(modifiers.Modifier modifier, float min, int mask) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("sizeIn"));
    }

    /** widthIn(min, max): inert. */
    public static B0.p_2 i(modifiers.Modifier modifier, float min, float max) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("widthIn"));
    }
}
