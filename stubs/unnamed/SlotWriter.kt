// Stand-in for the slot-writing callback FirebaseSessionsHelper implements (writeSlot on a SlotCursor).
package unnamed

interface SlotWriter {
    fun writeSlot(z: SlotCursor, i: Int, any: Any?, i1: Int): Int
}
