package app.backgesture

/**
 * Both outcomes settle with the same offset; only the target differs.
 */
private suspend fun AnimateOffsetJob(controller: ChatState, offset: Float) {
    val sliderState = controller.slider
    // Read before resolving, so a rejected target falls back to this value.
    val currentValue = sliderState.valueState.value
    val position = sliderState.currentValue()
    val target = sliderState.resolve(
        position,
        offset,
        currentValue
    )
    // Settle on the resolved value if it is accepted, else on the current one.
    if (sliderState.predicate.invoke(target)) {
        androidx.compose.material3.internal.a_2.b(
            sliderState,
            target,
            offset
        )
    } else {
        androidx.compose.material3.internal.a_2.b(
            sliderState,
            currentValue,
            offset
        )
    }
}
