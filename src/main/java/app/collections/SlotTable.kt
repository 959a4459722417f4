package app.collections

/**
 * Open-addressed slots: metadata packs one control byte per slot, eight to a Long; a byte below 0x80
 * marks a slot in use, and slots holds the values.
 */
class SlotTable(
    val metadata: LongArray,
    val slots: Array<Any?>,
)
