// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border, an inert modifier element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends B0.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border");
    }
}
