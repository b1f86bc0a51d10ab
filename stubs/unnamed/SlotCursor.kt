// Stand-in for the slot cursor a SlotWriter is handed: a position that advance moves.
package unnamed

class SlotCursor {
    @JvmField var position: Int = 0

    // Body in no file: moves the position on by the given count.
    fun advance(count: Int) {
        position += count
    }
}
