package telemetrymodel;

/** Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions: the API name the telemetry is logged for. */
public final class TelemetryOptions implements apiclient.ApiOptions {
    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
