package y2;

/** Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its shortened name: L is the big text. */
public final class l_2 {
    public Object L;

    public l_2(int kind) {
    }
}
