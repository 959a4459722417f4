package app.gms.pending;

import android.os.RemoteException;

/**
 * Registers a listener with a connected client and completes the task source when done.
 */
public interface RegisterListenerMethod {
    void registerListener(Object client, B3.g_2 taskSource) throws RemoteException;
}
