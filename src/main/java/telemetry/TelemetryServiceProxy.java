package telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of the IClientTelemetryService binder: keeps the remote binder and its descriptor.
 */
public final class TelemetryServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public TelemetryServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
