package p2;

/** Stand-in for androidx.work.Logger under its shortened name: d() = get(), a = debug. */
public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public static v_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
