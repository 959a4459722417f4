// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under a name filed in the app: a is LazyColumn, which composes every item (nothing is off screen here).
package app.chat.bubble;

public final class b6 {
    private b6() {
    }

    /**
     * Unlike LazyColumn, this ignores state, padding, reverseLayout, arrangement, alignment and
     * scrolling, and it composes every item, not only the visible ones.
     */
    public static void a(B0.p_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, H4.c_2 content, p0.p_2 composer, int changed, int defaults) {
        lazylist.LazyListBuilder scope = new lazylist.LazyListBuilder();
        content.h(scope);
        androidx.compose.ui.node.LayoutNode node = composer.startNode("List");
        node.modifier = modifier;
        intervals.IntervalList list = scope.intervals;
        for (int run = 0; run < list.intervals.size(); run++) {
            common.ItemInterval interval = list.intervals.get(run);
            for (int index = 0; index < list.sizes.get(run); index++) {
                Object key = interval.key != null ? ((kotlin.jvm.functions.Function1) interval.key).invoke(index) : run + ":" + index;
                composer.startKeyedGroup(key);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(b0.b_2.INSTANCE, index, composer, 0);
                composer.p(false);
            }
        }
        composer.endNode();
    }
}
