// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: a composable lambda of any arity (the composer comes next to last).
package composition;

public class SummaryItem implements H4.e_2, H4.f_2, H4.g_2 {
    public final int key;
    public final Object block;

    public SummaryItem(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed);
    }

    @Override
    public Object d(Object first, Object second, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed);
    }
}
