package app.gms.pending;

import java.util.HashMap;
import java.util.Map;

/**
 * A connected API client as the calls see it: the client and its listener registrations by key.
 */
public final class ClientConnection {
    public final Object client;
    public final Map<Object, ListenerRegistration> registrations = new HashMap<>();

    public ClientConnection(Object client) {
        this.client = client;
    }
}
