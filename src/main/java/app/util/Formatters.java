package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** What the bubbles show: a file's size, and a message's time of day as HH:mm. */
public final class Formatters {
    private Formatters() {
    }

    public static String formatSize(long bytes) {
        return app.format.ByteFormat.format(bytes);
    }

    public static String formatTime(long timestampMs) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestampMs));
    }
}
