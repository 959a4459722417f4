/*
 * Queues a listener registration as a PendingCall tied to a B3.g_2 task source. run() gives the
 * client and the source to the RegisterListenerMethod held in registration.e's d field. Feature
 * needs come from registration.b and registration.d. Failures reach taskSource.a either as a
 * Status wrapped in h3.k_2 or h3.d_2, or as the raw RuntimeException. trackResult records the
 * source in the tracker's map and attaches a listener to its task.
 */
package app.gms.pending;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;


public final class RegisterCall extends PendingCall {
    public final B3.g_2 taskSource;
    public final V1.a_2 registration;
    public final Q3.a_2 listenerHolder;

    public RegisterCall(int mode, V1.a_2 registration, B3.g_2 taskSource, Q3.a_2 listenerHolder) {
        super(mode);
        this.taskSource = taskSource;
        this.registration = registration;
        this.listenerHolder = listenerHolder;
        // Mode 2 combined with registration.b is rejected here, so a call built with mode 2 never
        // reports true from shouldAutoResolveMissingFeatures().
        if (mode == 2 && registration.b) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection client) {
        return this.registration.b;
    }

    @Override
    public final g3.c_2[] getRequiredFeatures(ClientConnection client) {
        // registration.d is cast to the feature array type, so a null d yields null and a value of
        // any other type throws ClassCastException.
        return (g3.c_2[]) this.registration.d;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.listenerHolder.getClass();
        // status.L decides the wrapper: non-null picks h3.k_2, null picks h3.d_2. The preceding
        // getClass() throws if listenerHolder is null.
        this.taskSource.a(status.L != null ? new h3.k_2(status) : new h3.d_2(status));
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        this.taskSource.a(runtimeException);
    }

    @Override
    public final void run(ClientConnection client) throws DeadObjectException {
        try {
            B3.g_2 source = this.taskSource;
            ((RegisterListenerMethod) ((V1.a_2) this.registration.e).d).registerListener(client.client, source);
        } catch (DeadObjectException e) {
            // DeadObjectException is rethrown untouched. Other RemoteExceptions become a Status
            // and go through failWithStatus(), so the task still completes.
            throw e;
        } catch (RemoteException e) {
            failWithStatus(PendingCall.statusOf(e));
        } catch (RuntimeException e) {
            // Runtime errors reach the task source directly, bypassing the Status wrapping in failWithStatus().
            this.taskSource.a(e);
        }
    }

    @Override
    public final void trackResult(y2.l_2 resultTracker, boolean value) {
        ((Map) resultTracker.L).put(this.taskSource, Boolean.valueOf(value));
        y2.e_2 completionListener = new y2.e_2(9, resultTracker, this.taskSource, false);
        B3.k_2 task = this.taskSource.a;
        task.getClass();
        C.j_2 executor = B3.h_2.a;
        B3.i listener = new B3.i(executor, completionListener);
        // The listener runs on executor B3.h_2.a and is added to the task's b field before
        // task.l() is called.
        task.b.p(listener);
        task.l();
    }
}
