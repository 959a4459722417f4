package app.util;

/** A voice note's or a recording's length as minutes and seconds: 65000 ms is "1:05". */
public class DurationFormatter {
    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
