package app.chat.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times as the chats list shows them: the locale, and the time of day (HH:mm). */
public final class ChatTimes {
    public static final Locale locale = Locale.getDefault();

    private ChatTimes() {
    }

    public static String timeOfDay(long timeMs) {
        return new SimpleDateFormat("HH:mm", locale).format(new Date(timeMs));
    }
}
