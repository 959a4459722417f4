/*
 * Wraps android.util.Log so a message is written only when isLoggable passes. Levels at or above
 * minLevel always log, and lower ones fall back to the per-tag Log.isLoggable setting.
 */
package app.chat.ui;

import android.util.Log;

public abstract class Logger {
    /**
     * With the default DEBUG, debug, warn and error all pass. Raising it to Log.ERROR sends warn
     * calls to the per-tag check.
     */
    public static int minLevel = Log.DEBUG;

    public static void debug(String tag, String msg) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, msg);
        }
    }

    public static void errorWithCause(String tag, String msg, Throwable throwable) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, msg, throwable);
        }
    }

    public static boolean isLoggable(int level, String tag) {
        if (minLevel <= level) {
            return true;
        }
        return Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, msg);
        }
    }

    public static void warnWithCause(String tag, String msg, Throwable throwable) {
        if (isLoggable(Log.WARN, tag)) {
            Log.w(tag, msg, throwable);
        }
    }
}
