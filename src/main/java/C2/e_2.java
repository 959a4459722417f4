package C2;

/** Initial values of remembered holders: kinds 4 (the QR sheet shown) and 6 (the wipe dialog shown) start false. */
public final class e_2 implements H4.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return p0.d_2.J(Boolean.FALSE, p0.P_2.O);
    }
}
