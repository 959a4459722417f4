package app.backgesture

private suspend fun ExpandStateJob(controller: ChatState) {
    // Reads the anchors once, so the fallback check uses one snapshot.
    val currentValues = controller.slider.snapshot().values
    val targetValue = SheetValue.PartiallyExpanded
    // Fall back to the fully expanded value when no partial anchor exists.
    ChatState.animateTo(
        controller,
        if (currentValues.containsKey(targetValue)) targetValue
        else SheetValue.Expanded
    )
}
