/*
 * Forwards each event to every entry of handlers in list order, starting with an MlKitEventLogger.
 * A handler that throws stops the ones after it.
 */
package app.chat.ui;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventHandler implements EventHandler {
    public final ArrayList<EventHandler> handlers = new ArrayList<>();

    public CompositeEventHandler(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.handlers.add(new MlKitEventLogger(context, mlKitLoggingOptions));
    }

    @Override
    public final void onEvent(y2.e_2 event) {
        for (EventHandler handler : this.handlers) {
            handler.onEvent(event);
        }
    }
}
