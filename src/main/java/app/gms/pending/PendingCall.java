package app.gms.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * One pending API call run against a ClientConnection. The mode says how it is run; a() tells
 * whether missing features auto-resolve, b() names the features it needs, c() and d() fail it, e()
 * runs it, f() records it in a result tracker.
 */
public abstract class PendingCall {
    public final int mode;

    public PendingCall(int mode) {
        this.mode = mode;
    }

    public abstract boolean a(ClientConnection client);

    public abstract g3.c_2[] b(ClientConnection client);

    public abstract void c(Status status);

    public abstract void d(RuntimeException runtimeException);

    public abstract void e(ClientConnection client) throws DeadObjectException;

    public abstract void f(y2.l_2 resultTracker, boolean value);

    /**
     * Turns a failed binder call into an internal-error Status that names the exception.
     */
    public static Status g(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
