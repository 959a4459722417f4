// Stand-in for the Compose runtime's top-level functions (R8-merged) under their shortened names.
package p0;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value onto the node being emitted through the setter. */
    public static void Q(Object setter, Object value, p_2 composer) {
        ((Z0.h_2) setter).apply(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int U(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static Object J(Object value, Object policy) {
        return new SnapshotState(value);
    }

    /** mutableFloatStateOf */
    public static Object H(float value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState: a state holding the latest value. */
    public static V_2 M(Object value, p_2 composer) {
        Object remembered = composer.G();
        if (remembered == l_2.a) {
            remembered = new SnapshotState(value);
            composer.a0(remembered);
        }
        V_2 state = (V_2) remembered;
        state.setValue(value);
        return state;
    }

    /** A keyed effect kept in a slot: it is started after the pass and stopped when forgotten or re-keyed. */
    static final class Effect implements p_2.Remembered {
        final Object key;
        Job job;
        Object onDispose;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (onDispose instanceof runtime.DisposableEffectResult) {
                ((runtime.DisposableEffectResult) onDispose).dispose();
            }
        }
    }

    private static Effect keyedEffect(Object key, p_2 composer, boolean[] fresh) {
        Object remembered = composer.G();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            return (Effect) remembered;
        }
        Effect effect = new Effect(key);
        composer.a0(effect);
        fresh[0] = true;
        return effect;
    }

    /** LaunchedEffect(key, block): block runs on the composition's scope while the key stays. */
    public static void e(Object block, Object key, p_2 composer) {
        boolean[] fresh = {false};
        Effect effect = keyedEffect(key, composer, fresh);
        if (fresh[0]) {
            kotlinx.coroutines.CoroutineScope scope = composer.coroutineScope();
            composer.afterPass(() -> effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block));
        }
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        e(block, java.util.Arrays.asList(key1, key2), composer);
    }

    /** DisposableEffect(key, effect): effect runs after the pass; its result is disposed when forgotten or re-keyed. */
    public static void c(Object key, Object effect, p_2 composer) {
        boolean[] fresh = {false};
        Effect holder = keyedEffect(key, composer, fresh);
        if (fresh[0]) {
            composer.afterPass(() -> holder.onDispose = ((kotlin.jvm.functions.Function1) effect).invoke(new runtime.DisposableEffectScope()));
        }
    }

    /** SideEffect: runs after every pass. */
    public static void g(Object effect, p_2 composer) {
        composer.afterPass(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope, on the main thread. */
    public static W4.c_2 y(p_2 composer) {
        kotlinx.coroutines.CoroutineScope parent = composer.coroutineScope();
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(parent.getCoroutineContext()));
        return new W4.c_2(parent.getCoroutineContext().plus(job));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        ProvidedValue value = (ProvidedValue) provided;
        composer.provide(Collections.singletonMap(value.local, value.value),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /** composeImmediateRuntimeError: throws. */
    public static void T(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** rememberCompositionContext: the context a child composition starts from. */
    public static n_2 L(p_2 composer) {
        return new n_2(composer.currentLocals());
    }
}
