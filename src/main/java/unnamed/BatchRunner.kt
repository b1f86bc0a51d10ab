package unnamed

// invokeAll runs each item through BatchItemRunner.runItem, a suspend call, under this name
import unnamed.BatchItemRunner as ComposeBuilder

internal class BatchRunner {
    val items = MutableNodeList(arrayOfNulls<BatchItem>(16))

    suspend fun invokeAll(start: FloatRect) {
        // Runs over a snapshot of the current content and size
        val content = items.content
        val size = items.size
        for (i in 0 until size) {
            // Assumes every slot below the snapshot size is filled.
            val item = content[i] as BatchItem
            val batch_scope = ProbeFactory(10, start)
            ComposeBuilder.runItem(item, batch_scope)
        }
    }
}
