package app.chat.ui;

/**
 * Reports that TimingRecorder finished another window of 50 samples.
 */
public abstract class O4_2 {
    public static void c() {
        Logger.debug("TimingRecorder", "50 more samples recorded");
    }
}
