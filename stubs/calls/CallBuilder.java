package calls;

import features.Feature;

/** Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder. */
public final class CallBuilder {
    public int methodKey;
    public Feature[] features;
    public boolean autoResolve = true;
    public Object body;

    public Call build() {
        if (body == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(methodKey, features, autoResolve, body);
    }

    /** One call to a Play services API: its key, required features and the remote work to run. */
    public static final class Call {
        public final int methodKey;
        public final Feature[] features;
        public final boolean autoResolve;
        public final Object body;

        Call(int methodKey, Feature[] features, boolean autoResolve, Object body) {
            this.methodKey = methodKey;
            this.features = features;
            this.autoResolve = autoResolve;
            this.body = body;
        }
    }
}
