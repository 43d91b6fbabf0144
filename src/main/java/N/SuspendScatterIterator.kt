package N

import m.C_2

// Lazily yields every occupied key of the owner's table, walking the metadata words group by group
internal fun suspendScatterIterator(owner: f_2): Iterator<Any?> = iterator {
    val table: C_2 = owner.d
    val keys = table.b
    val controlBytes = table.a
    // The second-to-last word is the last group with slots; an empty metadata array gives a
    // negative bound and yields nothing.
    val lastSlot = controlBytes.size - 2
    // If the last slot is negative, then there are no entries in the map
    if (lastSlot < 0) return@iterator
    for (slot in 0..lastSlot) {
        var bits = controlBytes[slot]
        // Skip groups that hold no full entries
        if (((bits.inv() shl 7) and bits and 0x8080808080808080UL.toLong()) != 0x8080808080808080UL.toLong()) {
            // The last group may be only partially used
            val slotCount = 8 - (slot - lastSlot).inv().ushr(31)
            for (bitIndex in 0 until slotCount) {
                // A byte below 0x80 marks a full entry
                if ((bits and 255L) < 128L) {
                    // Group g, byte i maps to key index g*8+i; for example group 2, byte 3 is key
                    // 19.
                    yield(keys[(slot shl 3) + bitIndex])
                }
                bits = bits shr 8
            }
            // A short group can only be the last one, so iteration ends there.
            if (slotCount != 8) return@iterator
        }
    }
}
