package apiclient;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import calls.CallBuilder;
import common.KeyMap;
import tasks.TaskResult;

/**
 * Stand-in for com.google.android.gms.common.api.GoogleApi. There are no Play services on this
 * device, so every submitted call fails its task with an API-unavailable status.
 */
public abstract class ApiClient {
    public final Context context;
    public final KeyMap api;
    public final ApiOptions options;
    public final ApiSettings settings;

    protected ApiClient(Context context, KeyMap api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    protected final TaskResult submitCall(int mode, CallBuilder.Call call) {
        B3.g_2 source = new B3.g_2();
        source.a(new h3.d_2(new Status(17, "API_UNAVAILABLE: " + api.name + " is not available on this device")));
        return source.a;
    }
}
