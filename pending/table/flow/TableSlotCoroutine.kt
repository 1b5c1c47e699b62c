package table.flow

internal class TableSlotCoroutine(
    private val source: SlotStorage,
) {
    private val keys = source.set.elements
    private val metadata = source.set.metadata
    /**
     * Each group packs eight control bytes into one Long. The final Long is never scanned, so a
     * size of 3 gives groups 0 and 1.
     */
    private val lastGroup = metadata.size - 2
    private var groupIndex = 0
    private var slotsLeftInGroup = 0
    private var slotIndex = 0
    private var slotBits = 0L

    suspend fun SequenceScope<Any?>.run() {
        // Fewer than two metadata words means there is nothing to yield.
        if (lastGroup < 0) return
        while (true) {
            slotBits = metadata[groupIndex]
            // Every slot of this group is empty or deleted
            if ((slotBits.inv() shl 7) and slotBits and -9187201950435737472L == -9187201950435737472L) {
                if (groupIndex == lastGroup) break
                groupIndex++
                continue
            } else {
                // The last group holds one slot fewer
                slotsLeftInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                slotIndex = 0
                while (slotIndex < slotsLeftInGroup) {
                    // A control byte below 0x80 marks a full slot
                    if (slotBits and 0xFFL < 128L) {
                        // Slot s of group g is keys[g * 8 + s], so group 2, slot 3 is index 19.
                        keys.let { tableSlots ->
                            yield(tableSlots[(groupIndex shl 3) + slotIndex])
                        }
                    }
                    // Brings the next slot's control byte into the low eight bits.
                    slotBits = slotBits shr 8
                    slotIndex++
                }
                // If current group is underfull, then no further groups need to be checked
                if (slotsLeftInGroup != 8) break

                // Stop after the last group
                if (groupIndex == lastGroup) break

                groupIndex++
            }
        }
    }

}
