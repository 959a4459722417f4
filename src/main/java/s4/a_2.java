package s4;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times as the chats list shows them: a the locale, b the time of day (HH:mm). */
public final class a_2 {
    public static final Locale a = Locale.getDefault();

    private a_2() {
    }

    public static String b(long timeMs) {
        return new SimpleDateFormat("HH:mm", a).format(new Date(timeMs));
    }
}
