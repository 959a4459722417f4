package common;

import android.content.Context;
import android.os.Looper;

import apikeys.ApiKey;
import settings.ConnectionSettings;

/** Stand-in for com.google.android.gms.common.api.Api: an API's name, the builder of its client, and its key. */
public final class KeyMap {
    public final String name;
    public final Builder builder;
    public final ApiKey key;

    public KeyMap(String name, Builder builder, ApiKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Stand-in for Api.AbstractClientBuilder: builds the client that talks to the API's service. */
    public abstract static class Builder {
        public abstract Object buildClient(Context context, Looper looper, ConnectionSettings settings, Object options, Object connectionCallbacks, Object failedListener);
    }
}
