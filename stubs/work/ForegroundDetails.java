// Stand-in for androidx.work.ForegroundInfo under a readable name: the notification a foreground worker shows.
package work;

public final class ForegroundDetails {
    public final int notificationId;
    public final int foregroundServiceType;
    public final android.app.Notification notification;

    public ForegroundDetails(int notificationId, android.app.Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
