// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (composition.SummaryItem).
package composables;

public final class SummaryItem extends composition.SummaryItem {
    public SummaryItem(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
