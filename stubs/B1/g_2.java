/*
 * Holds no notification tag, unlike the library's notify task, which carries one.
 */
package B1;

import android.app.Notification;

/** Stand-in for NotificationManagerCompat's NotifyTask under its shortened name. */
public final class g_2 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public g_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
