// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: an inert alignment element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends B0.ModifierElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("align");
        this.alignment = alignment;
    }
}
