package w2;

/** Stand-in for a WorkManager constraint tracker's log tag under its shortened name. */
public final class h_2 {
    public static final String a = "WM-StorageNotLowTracker";

    private h_2() {
    }
}
