// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under a name filed in the app: a is rememberLauncherForActivityResult.
package app.chat.bubble;

public final class u6 {
    public static final p0.O0_2 LOCAL_REGISTRY_OWNER = new p0.O0_2(() -> null);
    private static int nextKey;

    private u6() {
    }

    public static d.f_2 a(g.a_2 contract, H4.c_2 onResult, p0.p_2 composer, int changed) {
        Object remembered = composer.G();
        if (remembered == p0.l_2.a) {
            androidx.activity.result.ActivityResultRegistryOwner owner =
                    (androidx.activity.result.ActivityResultRegistryOwner) composer.k(LOCAL_REGISTRY_OWNER);
            Callback callback = new Callback();
            // Unlike the library, which uses a saved random key and unregisters on dispose, this
            // uses a counter key and never unregisters.
            remembered = new d.f_2(owner.getActivityResultRegistry().register("compose-launcher-" + (nextKey++), contract.contract, callback));
            composer.a0(remembered);
            callbacks.put(remembered, callback);
        }
        callbacks.get(remembered).onResult = onResult;
        return (d.f_2) remembered;
    }

    private static final java.util.Map<Object, Callback> callbacks = new java.util.WeakHashMap<>();

    /** Hands each result to the latest callback the composition gave. */
    private static final class Callback implements androidx.activity.result.ActivityResultCallback {
        H4.c_2 onResult;

        @Override
        public void onActivityResult(Object result) {
            onResult.h(result);
        }
    }
}
