/*
 * API client that sends telemetry records. A static KeyMap names the API and pairs a ClientFactory
 * with an ApiKey. submit wraps a record in a call built with CallBuilder and passes it to the
 * inherited submitCall.
 */
package telemetry;

import tasks.TaskResult;

import dispatch.DispatchRunnable;

import android.content.Context;

import apiclient.ApiClient;
import apiclient.ApiSettings;

import telemetrymodel.TelemetryRecord;

import common.KeyMap;

public final class TelemetryClient extends ApiClient {
    public static final KeyMap API;

    static {
        apikeys.ApiKey serializer = new apikeys.ApiKey();
        ClientFactory factory = new ClientFactory(0);
        API = new KeyMap("ClientTelemetry.API", factory, serializer);
    }

    public final TaskResult submit(TelemetryRecord request) {
        calls.CallBuilder builder = new calls.CallBuilder();
        builder.methodKey = 0;
        builder.features = new features.Feature[]{telemetryfeatures.TelemetryFeatures.PRIMARY};
        builder.autoResolve = false;
        // The call lists only the PRIMARY feature, has autoResolve turned off and carries the
        // record inside the DispatchRunnable body.
        builder.body = new DispatchRunnable(27, request);
        return submitCall(2, builder.build());
    }

    public TelemetryClient(Context context, KeyMap keyMap, apiclient.ApiOptions callbacks, ApiSettings listener) {
        super(context, keyMap, callbacks, listener);
    }
}
