package app.gms.pending;

/**
 * One listener registration held by a client: the register method and the unregister method.
 */
public final class ListenerRegistration {
    public final V1.a_2 register;
    public final Object unregister;

    public ListenerRegistration(V1.a_2 register, Object unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
