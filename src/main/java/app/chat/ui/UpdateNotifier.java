/*
 * Posts a notification for an available update at most once per versionCode. It stops when
 * notifications_enabled is false or, on API 33 and later, when the permission is missing. It then
 * ensures the channel exists, records the version, and builds a notification that opens
 * MainActivity on the settings route. The notification is posted directly, or queued to a shared
 * B1.k_2.f worker when its extras ask for the side channel.
 */
package app.chat.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;

import dev.relay.mesh.MainActivity;

import app.update.UpdateInfo;

public abstract class UpdateNotifier {
    public static void showUpdateNotification(Context context, UpdateInfo updateInfo) {
        I4.l_2.f("context", context);
        SharedPreferences preferences = context.getSharedPreferences("relay_updates", Context.MODE_PRIVATE);
        if (preferences.getBoolean("notifications_enabled", true)) {
            // A non-zero result means the permission is not granted. The return comes before the
            // version is saved, so the update can still notify once permission is given.
            if (Build.VERSION.SDK_INT >= 33 && q2.u_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            NotificationChannel notificationChannel = new NotificationChannel("relay_updates", "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f Relay", 3);
            notificationChannel.setDescription("\u041d\u043e\u0432\u044b\u0435 \u0432\u0435\u0440\u0441\u0438\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438 \u0432\u0430\u0436\u043d\u044b\u0435 \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f");
            notificationChannel.setShowBadge(true);
            // Creating a channel whose id already exists does not add a second one, so this runs
            // on every call.
            context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
            // notify only once per version
            if (preferences.getInt("last_notified_version", 0) >= updateInfo.versionCode) {
                return;
            }
            // The version is saved before the notification is built, so it counts as notified even
            // if posting fails later.
            preferences.edit().putInt("last_notified_version", updateInfo.versionCode).apply();
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("route", "settings");
            intent.addFlags(603979776);
            PendingIntent activity = PendingIntent.getActivity(context, 10, intent, 201326592);
            B1.d_2 builder = new B1.d_2(context, "relay_updates");
            builder.p.icon = 2131165300;
            builder.e = B1.d_2.b("Relay ".concat(updateInfo.versionName));
            String summary = (String) v4.l_2.r(updateInfo.changelog);
            if (summary == null) {
                summary = "Доступно новое обновление";
            }
            builder.f = B1.d_2.b(summary);
            y2.l_2 bigTextStyle = new y2.l_2(1);
            String changelogText = v4.l_2.v(updateInfo.changelog, "\n", null, null, null, 62);
            // The expanded text is the changelog entries joined by newlines, with fixed text used
            // when Q4.f_2.v is true for the joined string.
            bigTextStyle.L = B1.d_2.b(Q4.f_2.v(changelogText) ? "Доступно обновление Relay" : changelogText);
            builder.d(bigTextStyle);
            builder.g = activity;
            builder.c(16);
            builder.l = "status";
            builder.h = 0;
            builder.p.when = System.currentTimeMillis();
            if (updateInfo.mandatory) {
                builder.c(2);
            }
            B1.k_2 notificationManager = new B1.k_2(context);
            // For example, versionCode 42 gives id 5391738, so each version has its own id.
            int notificationId = updateInfo.versionCode + 5391696;
            Notification notification = builder.a();
            BaseBundle extras = notification.extras;
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                B1.g_2 task = new B1.g_2(context.getPackageName(), notificationId, notification);
                // The shared worker is created once, under the B1.k_2.e lock, from the application
                // context.
                synchronized (B1.k_2.e) {
                    if (B1.k_2.f == null) {
                        B1.k_2.f = new B1.j_2(context.getApplicationContext());
                    }
                    B1.k_2.f.b_3.obtainMessage(0, task).sendToTarget();
                }
                // On the side-channel path, any system notification with this id is cancelled
                // rather than posted.
                notificationManager.a.cancel(null, notificationId);
                return;
            }
            notificationManager.a.notify(null, notificationId, notification);
        }
    }
}
