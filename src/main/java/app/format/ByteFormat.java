package app.format;

import java.util.Locale;

/** Sizes as the screens show them: bytes below 1 KB, whole KB below 1 MB, MB with one decimal. */
public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return (bytes / 1024) + " KB";
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
