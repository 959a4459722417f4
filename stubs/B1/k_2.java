package B1;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx.core.app.NotificationManagerCompat under its shortened name: a is the
 * platform manager, e the side channel's lock and f its manager.
 */
public final class k_2 {
    public static final Object e = new Object();
    public static j_2 f;
    public final NotificationManager a;

    public k_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
