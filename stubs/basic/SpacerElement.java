// Stand-in for Spacer under a readable name (a0.c_2.b).
package basic;

public final class SpacerElement {
    private SpacerElement() {
    }

    public static void show(modifiers.Modifier modifier, p0.p_2 composer, int changed) {
        a0.c_2.b(modifier, composer);
    }
}
