// Stand-in for the Dialog's remembered-id initializer under its shortened name: L makes a new UUID.
package y1;

public final class c_2 {
    public static final H4.a_2 L = () -> java.util.UUID.randomUUID();

    private c_2() {
    }
}
