package telemetrymodel;

import java.util.List;

/** Stand-in for com.google.android.gms.common.internal.TelemetryData: a batch of logged method calls. */
public final class TelemetryRecord {
    public final int version;
    public final List<Object> events;

    public TelemetryRecord(int version, List<Object> events) {
        this.version = version;
        this.events = events;
    }
}
