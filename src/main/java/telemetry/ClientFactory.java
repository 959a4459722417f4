package telemetry;

import android.content.Context;
import android.os.Looper;

import common.KeyMap;

import settings.ConnectionSettings;

import telemetrymodel.TelemetryOptions;

/**
 * Builds the client behind TelemetryClient.API: a TelemetryService bound with the given options.
 */
public final class ClientFactory extends KeyMap.Builder {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object buildClient(Context context, Looper looper, ConnectionSettings settings, Object options, Object connectionCallbacks, Object failedListener) {
        return new TelemetryService(context, looper, settings, (TelemetryOptions) options, (app.gms.pending.ConnectionListener) connectionCallbacks, (app.gms.pending.ConnectionListener) failedListener);
    }
}
