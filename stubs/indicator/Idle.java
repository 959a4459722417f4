// Stand-in for an indicator's idle value under a readable name.
package indicator;

public final class Idle {
    public static final Idle instance = new Idle();

    private Idle() {
    }
}
