// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shortened name: J is the scope, cancelled when forgotten.
package p0;

public final class w implements p_2.Remembered {
    public final W4.c_2 J;

    public w(W4.c_2 scope) {
        this.J = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(J, null);
    }
}
