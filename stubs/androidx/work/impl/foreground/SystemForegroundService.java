// Stand-in for androidx.work.impl.foreground.SystemForegroundService: the service WorkManager's foreground intents name; binds nothing.
package androidx.work.impl.foreground;

public class SystemForegroundService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
