package app.identity;

/** Told when the first run's identity has been created. */
public interface IdentityCallback {
    void onSuccess();
}
