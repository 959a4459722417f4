package format;

/** The bubbles' name for {@link app.util.Formatters#formatTime}: a message's time as HH:mm. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long timestampMs) {
        return app.util.Formatters.formatTime(timestampMs);
    }
}
