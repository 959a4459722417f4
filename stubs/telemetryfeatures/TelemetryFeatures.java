package telemetryfeatures;

import features.Feature;

/** Stand-in for the Play services client telemetry features: PRIMARY, and ALL that the service offers. */
public final class TelemetryFeatures {
    public static final Feature PRIMARY = new Feature("client_telemetry", 1L);
    public static final Feature[] ALL = {PRIMARY};

    private TelemetryFeatures() {
    }
}
