package app.gms.pending;

/**
 * One listener registration held by a client: the register method and the unregister method.
 */
public final class s_2 {
    public final V1.a_2 register;
    public final Object unregister;

    public s_2(V1.a_2 register, Object unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
