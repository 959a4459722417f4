// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under a shortened name: b is onFocusChanged, kept on its element.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static B0.p_2 b(modifiers.Modifier modifier, Object onFocusChanged) {
        B0.ModifierElement element = new B0.ModifierElement("onFocusChanged");
        element.onFocusChanged = (kotlin.jvm.functions.Function1<Object, ?>) onFocusChanged;
        return ((B0.p_2) modifier).j(element);
    }
}
