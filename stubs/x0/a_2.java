// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name (composition.SummaryItem).
package x0;

public final class a_2 extends composition.SummaryItem {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
