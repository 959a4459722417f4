// Stand-in for the slide offset lambda under its shortened name.
package U;

public final class K_2 {
    public final int kind;
    public final Object offset;

    public K_2(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
