package B1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under its shortened name: the fields
 * the caller sets (p the notification's icon and time, e title, f text, g tap intent, h priority,
 * l category) go to the real builder in a().
 */
public final class d_2 {
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String l;
    private final Context context;
    private final String channelId;
    private y2.l_2 style;

    public d_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        p.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(flag, true) */
    public void c(int flag) {
        p.flags |= flag;
    }

    /** setStyle(BigTextStyle) */
    public void d(y2.l_2 bigTextStyle) {
        style = bigTextStyle;
    }

    /** build */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(p.icon).setWhen(p.when).setContentTitle(e).setContentText(f).setContentIntent(g)
                .setPriority(h).setCategory(l).setAutoCancel((p.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((p.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) style.L));
        }
        return builder.build();
    }
}
