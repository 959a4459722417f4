// Stand-in for androidx.compose.ui.ComposedModifierKt under another readable name: the same as ui.ComposedModifiers.
package modifier;

public final class ComposedModifiers extends ui.ComposedModifiers {
    private ComposedModifiers() {
    }
}
