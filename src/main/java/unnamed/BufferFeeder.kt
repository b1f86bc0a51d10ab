package unnamed

class BufferFeeder(
    private val queue: FileCacheManager,
    private val sink: IndexRef,
) {
    suspend fun run(emitter: Emitter) {
        val entries = queue.entries
        val index = entries.links
        var segId = entries.head
        // Walk the linked entries from the head; the next index is packed into bits 31..61
        while (segId != 0x7FFFFFFF) {
            // 0x7FFFFFFF ends the walk; bits 31..61 holding 5 continue at entry 5.
            val nextId = (index[segId] shr 31 and 0x7FFF_FFFFL).toInt()
            sink.value = segId
            val segment = queue.entries.values[segId]
            emitter.emit(segment)
            segId = nextId
        }
    }
}
