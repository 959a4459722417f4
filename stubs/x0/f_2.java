// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shortened name: b is rememberComposableLambda.
package x0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, p0.p_2 composer) {
        return new a_2(key, block, true);
    }
}
