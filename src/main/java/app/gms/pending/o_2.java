package app.gms.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * One pending API call run against a connected client k_2. The mode says how it is run; a() tells
 * whether missing features auto-resolve, b() names the features it needs, c() and d() fail it, e()
 * runs it, f() records it in a result tracker.
 */
public abstract class o_2 {
    public final int mode;

    public o_2(int mode) {
        this.mode = mode;
    }

    public abstract boolean a(k_2 client);

    public abstract g3.c_2[] b(k_2 client);

    public abstract void c(Status status);

    public abstract void d(RuntimeException runtimeException);

    public abstract void e(k_2 client) throws DeadObjectException;

    public abstract void f(y2.l_2 resultTracker, boolean value);

    /**
     * Turns a failed binder call into an internal-error Status that names the exception.
     */
    public static Status g(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
