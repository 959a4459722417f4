/*
 * Queues a listener unregistration as a PendingCall with mode 4 and reports through a B3.g_2 task
 * source. run() removes the registration stored under the null key in the client's registrations
 * map and passes FALSE to the source's task. No features are required or auto-resolved. Unlike the
 * register path, a DeadObjectException is first reported as a Status and then rethrown, and
 * trackResult records nothing.
 */
package app.gms.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;


public final class UnregisterCall extends PendingCall {
    public final B3.g_2 taskSource;

    public UnregisterCall(ListenerKey listenerKey, B3.g_2 taskSource) {
        // The mode is fixed at 4, and the listenerKey argument is not kept.
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection client) {
        // This call always answers false here, and getRequiredFeatures() always answers null.
        ListenerRegistration registration = (ListenerRegistration) client.registrations.get(null);
        return false;
    }

    @Override
    public final g3.c_2[] getRequiredFeatures(ClientConnection client) {
        ListenerRegistration registration = (ListenerRegistration) client.registrations.get(null);
        return null;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.taskSource.a(new h3.d_2(status));
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        this.taskSource.a(runtimeException);
    }

    @Override
    public final void run(ClientConnection client) throws DeadObjectException {
        try {
            removeAndUnregister(client);
        } catch (DeadObjectException e) {
            // The task source receives the failure before the exception propagates to the caller.
            failWithStatus(PendingCall.statusOf(e));
            throw e;
        } catch (RemoteException e) {
            failWithStatus(PendingCall.statusOf(e));
        } catch (RuntimeException e) {
            // A RuntimeException goes to taskSource.a directly, without being wrapped in h3.d_2.
            this.taskSource.a(e);
        }
    }

    @Override
    public final void trackResult(y2.l_2 resultTracker, boolean value) {
    }

    public final void removeAndUnregister(ClientConnection client) throws RemoteException {
        ListenerRegistration registration = (ListenerRegistration) client.registrations.remove(null);
        B3.g_2 source = this.taskSource;
        // FALSE is passed to the task through source.a.j even when the map held no entry under the
        // null key.
        source.a.j(Boolean.FALSE);
    }
}
