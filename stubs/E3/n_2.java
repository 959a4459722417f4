// Stand-in for kotlin.KotlinNothingValueException under its shortened name.
package E3;

public final class n_2 extends RuntimeException {
    public n_2() {
        super();
    }
}
