// Stand-in for a function reference owner class under its shortened name.
package I4;

public final class k_2 {
    private k_2() {
    }
}
