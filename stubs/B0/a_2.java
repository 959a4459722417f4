// Stand-in for androidx.compose.ui.ComposedModifierKt under its shortened name: d is materialize.
package B0;

public final class a_2 {
    private a_2() {
    }

    /** materialize: composed elements are made in this composition. */
    public static p_2 d(p_2 modifier, p0.p_2 composer) {
        return ComposedElement.materialize(modifier, composer);
    }
}
