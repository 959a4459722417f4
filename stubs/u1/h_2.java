// Stand-in for a packed unit value (visibility threshold) under its shortened name.
package u1;

public final class h_2 {
    public final long packed;

    public h_2(long packed) {
        this.packed = packed;
    }
}
