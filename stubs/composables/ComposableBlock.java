// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (composition.SummaryItem).
package composables;

public final class ComposableBlock extends composition.SummaryItem {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
