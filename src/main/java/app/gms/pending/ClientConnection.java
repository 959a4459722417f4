package app.gms.pending;

import java.util.HashMap;
import java.util.Map;

/**
 * A connected API client as the calls see it: e is the client, i the listener registrations by key.
 */
public final class ClientConnection {
    public final Object e;
    public final Map<Object, ListenerRegistration> i = new HashMap<>();

    public ClientConnection(Object client) {
        this.e = client;
    }
}
