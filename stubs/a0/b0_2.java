// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its shortened name: a is windowInsetsPadding.
package a0;

public final class b0_2 {
    private b0_2() {
    }

    public static B0.p_2 a(modifiers.Modifier modifier, Object insets) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("windowInsetsPadding"));
    }
}
