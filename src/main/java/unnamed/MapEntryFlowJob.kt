/*
 * Yields the entries of open-addressed hash tables as sequence items by scanning their control
 * words, where each Long holds eight one-byte slot markers. emitFullSlots does the scan and passes
 * each occupied slot index to a lambda. The other helpers use that index to read keys, values,
 * key/value entries or set elements from the matching arrays.
 */
package unnamed

private suspend inline fun <T> SequenceScope<T>.emitFullSlots(
    control: LongArray,
    value: (index: Int) -> T
) {
        val lastGroup = control.size - 2
        if (lastGroup < 0) return
        for (g in 0..lastGroup) {

            var c = control[g]
            // A group whose slots are all empty or deleted has nothing to yield
            if ((c.inv() shl 7) and c and -9187201950435737472L == -9187201950435737472L) {
                continue
            }
            // Only seven bytes of the last group are read, and the scan ends after that group. The
            // slot index is the group number times eight plus the byte position, so byte 2 of
            // group 3 is slot 26.
            val n = if (g < lastGroup) 8 else 7
            for (i in 0 until n) {
                // A marker byte below 0x80 marks a full slot.
                if (c and 0xFF < 0x80) {
                    yield(value((g shl 3) + i))
                }
                c = c shr 8
            }
            if (n != 8) return
        }

}

internal suspend fun SequenceScope<MapEntry>.emitPairEntries(set: EntryCollection) {

        val q = set.map
        emitFullSlots(q.metadata) { index ->
            val r = set.map
            MapEntry(r.keys[index], 1, r.values[index])
        }

}

internal suspend fun SequenceScope<Any?>.emitKeys(set: EntryCollection) {

        val r = set.map
        emitFullSlots(r.metadata) { index ->
            r.keys[index]
        }

}

internal suspend fun SequenceScope<Any?>.emitValues(holder: SetWrapper) {

        val q = holder.set
        emitFullSlots(q.metadata) { index -> q.elements[index] }

}

internal suspend fun SequenceScope<Any?>.emitCValues(holder: ValuesView) {

        val r = holder.map as SlotTable2
        emitFullSlots(r.metadata) { index ->
            r.values[index]
        }

}
