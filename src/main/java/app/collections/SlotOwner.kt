package app.collections

/** The set or map whose slot table SlotSequence walks. */
class SlotOwner(
    val table: SlotTable,
)
