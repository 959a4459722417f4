// Stand-in for Spacer under a readable name (a0.c_2.b).
package layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(B0.p_2 modifier, p0.p_2 composer) {
        a0.c_2.b(modifier, composer);
    }
}
