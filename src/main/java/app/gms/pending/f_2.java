package app.gms.pending;

/**
 * The key a listener is registered under: the listener and a name for its type.
 */
public final class f_2 {
    public final Object listener;
    public final String type;

    public f_2(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 key = (f_2) other;
        return this.listener == key.listener && this.type.equals(key.type);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.type.hashCode();
    }
}
