package app.animation

import W.DefaultCoroutineContext
import b0.SheetState
import c0.ScaleAnimation
import p0.MutableState
import v4.ListMath

private suspend fun ListScaleJob(listState: SheetState, itemsState: MutableState<List<Any?>>) {
    // Nothing animates for an empty list, which has no last index.
    if (itemsState.value.isNotEmpty()) {
        val index = ListMath.lastIndex(itemsState.value)
        val density = listState.scrollerState.value.density
        // Targets the last item at the scroller's current density.
        val handle = ScaleAnimation(
            index,
            density,
            listState.anchorState,
            0,
            null
        )
        listState.anchorState.animatable.runAnimation(
            DefaultCoroutineContext.Default,
            handle
        )
    }
}
