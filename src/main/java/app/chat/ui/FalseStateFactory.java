package app.chat.ui;

/** Initial values of remembered holders: kinds 4 (the QR sheet shown) and 6 (the wipe dialog shown) start false. */
public final class FalseStateFactory implements H4.a_2 {
    public final int kind;

    public FalseStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return p0.d_2.J(Boolean.FALSE, p0.P_2.O);
    }
}
