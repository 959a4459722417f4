package app.chat.ui;

/**
 * Reports that TimingRecorder finished another window of 50 samples.
 */
public abstract class TimingLog {
    public static void sampleWindowRecorded() {
        Logger.debug("TimingRecorder", "50 more samples recorded");
    }
}
