/*
 * Brings the final item into view; an empty list is skipped, since its lastIndex is -1.
 */
package app.animation

import b0.w as SheetState
import p0.MutableState

internal suspend fun ListScaleJob(listState: SheetState, itemsState: MutableState<List<Any?>>) {
    if (itemsState.value.isNotEmpty()) {
        // Scrolls to the last item.
        listState.animateScrollToItem(itemsState.value.lastIndex)
    }
}
