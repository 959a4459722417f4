/*
 * Receives y2.e_2 events; CompositeEventHandler passes each one on to several of these.
 */
package app.chat.ui;

public interface EventHandler {
    void onEvent(y2.e_2 event);
}
