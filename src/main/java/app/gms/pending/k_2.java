package app.gms.pending;

import java.util.HashMap;
import java.util.Map;

/**
 * A connected API client as the calls see it: e is the client, i the listener registrations by key.
 */
public final class k_2 {
    public final Object e;
    public final Map<Object, s_2> i = new HashMap<>();

    public k_2(Object client) {
        this.e = client;
    }
}
