package w2;

/** Stand-in for a WorkManager constraint tracker's log tag under its shortened name. */
public final class c_2 {
    public static final String a = "WM-BatteryNotLowTracker";

    private c_2() {
    }
}
