/*
 * Binder-backed client for the Google Play services client-telemetry service, built on the GMS
 * internal base class. Its overrides supply the interface descriptor, a start action string, the
 * feature list and a Bundle built from the options. n turns the service's IBinder into a proxy.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import telemetrymodel.TelemetryOptions;

import settings.ConnectionSettings;

public final class TelemetryService extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions options;

    public TelemetryService(Context context, Looper looper, ConnectionSettings settings, TelemetryOptions options, app.gms.pending.ConnectionListener callbacks, app.gms.pending.ConnectionListener listener) {
        super(context, looper, 270, settings, callbacks, listener);
        this.options = options;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        TelemetryServiceProxy service;
        if (binder == null) {
            service = null;
        } else {
            // queryLocalInterface returns a local object only when the binder lives in this
            // process under this descriptor; otherwise it returns null, which fails instanceof and
            // leads to a new TelemetryServiceProxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            service = iface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iface
                    : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return service;
    }

    @Override
    public final features.Feature[] o() {
        return telemetryfeatures.TelemetryFeatures.ALL;
    }

    @Override
    public final Bundle p() {
        TelemetryOptions opts = this.options;
        // Throws NullPointerException here when options is null, before a Bundle is made.
        opts.getClass();
        Bundle bundle = new Bundle();
        String api = opts.apiName;
        // A null apiName leaves the Bundle empty instead of holding a null entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        // Must stay equal to the descriptor used in n, since both name the same remote interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
