package D2;

/**
 * The app's compiled lambda for byte formatting (kind 22, as in app.ui.DispatchFunction1): a byte
 * as two lowercase hex digits.
 */
public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
