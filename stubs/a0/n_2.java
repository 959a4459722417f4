// Stand-in for androidx.compose.foundation.layout.BoxKt under its shortened name: e the box measure policy, a Box(modifier).
package a0;

public final class n_2 {
    private n_2() {
    }

    public static X0.I_2 e(Object alignment, boolean propagateMinConstraints) {
        return new X0.I_2("Box");
    }

    /** Box(modifier) with no content */
    public static void a(modifiers.Modifier modifier, p0.p_2 composer, int changed) {
        composer.startNode("Layout").modifier = modifier;
        composer.endNode();
    }
}
