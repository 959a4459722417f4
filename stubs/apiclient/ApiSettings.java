package apiclient;

import android.os.Looper;

/** Stand-in for com.google.android.gms.common.api.GoogleApi.Settings: the looper an API client's callbacks run on. */
public final class ApiSettings {
    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
