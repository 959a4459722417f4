package G3;

/** Stand-in for com.google.firebase.encoders.ObjectEncoder under its shortened name: a encodes value into the context. */
public interface d_2 {
    void a(Object value, Object context);
}
