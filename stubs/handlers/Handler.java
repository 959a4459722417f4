package handlers;

/** Stand-in for com.google.firebase.encoders.ObjectEncoder under a readable name: handle is encode. */
public interface Handler extends G3.d_2 {
    void handle(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
