package app.chat.ui;

import android.content.Context;

/**
 * Logs each ML Kit event for the library named in the options. There is no Firelog transport on
 * this device, so the events go to the debug log.
 */
public final class MlKitEventLogger implements EventHandler {
    public final Context context;
    public final MlKitLoggingOptions options;

    public MlKitEventLogger(Context context, MlKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final void onEvent(y2.e_2 event) {
        Logger.debug("MlKitLogger", this.options + " " + event);
    }
}
