/*
 * Walks a slot table group by group and yields every slot whose metadata control byte has its high
 * bit clear. Each metadata Long packs the control bytes of one group of eight slots, lowest byte
 * first. The mask is shifted right by 8 for each slot visited, and a group's slot is found at
 * group * 8 + cursor.
 */
package app.collections

class SlotSequence(
    private val owner: SlotOwner,
) {
    suspend fun SequenceScope<Any?>.emitSlots() {
        val table = owner.table
        val metadata = table.metadata
        val slots = table.slots
        // With fewer than two metadata entries, lastGroup is negative and nothing is yielded.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return

        var group = 0
        var valueMask = metadata[group]
        // the last metadata group covers only 7 slots
        var remaining = if (group < lastGroup) 8 else 7
        var cursor = 0

        while (true) {
            // skip slots whose control byte has the high bit set
            while (cursor < remaining && (valueMask and 0xFFL) >= 0x80L) {
                cursor++
                valueMask = valueMask shr 8
            }

            if (cursor < remaining) {
                // For example, group 1 with cursor 3 yields slots[11].
                yield(slots[(group shl 3) + cursor])
                cursor++
                valueMask = valueMask shr 8
                continue
            }

            // A group holding 7 slots is the last one, so scanning ends there.
            if (remaining != 8 || group == lastGroup) {
                return
            }

            group++
            valueMask = metadata[group]
            remaining = if (group < lastGroup) 8 else 7
            cursor = 0
        }
    }
}
