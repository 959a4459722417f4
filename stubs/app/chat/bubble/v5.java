// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt under a name filed in the app: a is LifecycleEventEffect.
package app.chat.bubble;

public final class v5 {
    private v5() {
    }

    /**
     * Unlike the library, which throws IllegalArgumentException for ON_DESTROY, this accepts any
     * event.
     */
    public static void a(androidx.lifecycle.n_2 event, androidx.lifecycle.LifecycleOwner owner, H4.a_2 onEvent, p0.p_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? owner
                : (androidx.lifecycle.LifecycleOwner) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.lifecycleOwner);
        p0.V_2 latest = p0.d_2.M(onEvent, composer);
        p0.d_2.c(lifecycleOwner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, happened) -> {
                if (happened == event.event) {
                    ((H4.a_2) latest.getValue()).a();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composer);
    }
}
