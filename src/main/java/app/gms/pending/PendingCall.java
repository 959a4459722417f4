package app.gms.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * One pending API call run against a ClientConnection. The mode says how it is run; it tells whether
 * missing features auto-resolve and names the features it needs, fails with a Status or an
 * exception, runs, and records itself in a result tracker.
 */
public abstract class PendingCall {
    public final int mode;

    public PendingCall(int mode) {
        this.mode = mode;
    }

    public abstract boolean shouldAutoResolveMissingFeatures(ClientConnection client);

    public abstract g3.c_2[] getRequiredFeatures(ClientConnection client);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException runtimeException);

    public abstract void run(ClientConnection client) throws DeadObjectException;

    public abstract void trackResult(y2.l_2 resultTracker, boolean value);

    /**
     * Turns a failed binder call into an internal-error Status that names the exception.
     */
    public static Status statusOf(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
