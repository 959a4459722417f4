package B1;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for NotificationManagerCompat's side channel manager under its shortened name: b_3
 * takes queued notify tasks (B1.g_2) and posts them on the main thread.
 */
public final class j_2 {
    public final Handler b_3;

    public j_2(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        b_3 = new Handler(Looper.getMainLooper(), message -> {
            g_2 task = (g_2) message.obj;
            manager.notify(null, task.id, task.notification);
            return true;
        });
    }
}
