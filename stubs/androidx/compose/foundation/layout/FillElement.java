// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/fillMaxSize, an inert modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends B0.ModifierElement {
    public FillElement(String name) {
        super(name);
    }
}
