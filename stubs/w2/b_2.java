package w2;

/** Stand-in for a WorkManager constraint tracker's log tag under its shortened name. */
public final class b_2 {
    public static final String a = "WM-BatteryChrgTracker";

    private b_2() {
    }
}
