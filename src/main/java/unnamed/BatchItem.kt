package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.relocation.bringIntoView

/**
 * One placement of a bring-into-view requester (Compose's BringIntoViewRequesterNode under the
 * name that BatchRunner uses): while it is attached it stands in [items], the list that a
 * BatchRunner walks, and it asks its parents to scroll bounds of its own into view.
 */
class BatchItem(private var items: MutableNodeList) : Modifier.Node() {
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        items.add(this)
    }

    override fun onDetach() {
        items.remove(this)
    }

    /** Moves this placement to another runner's list. */
    fun update(newItems: MutableNodeList) {
        if (newItems === items) return
        if (isAttached) {
            items.remove(this)
            newItems.add(this)
        }
        items = newItems
    }
}

/** The modifier element that places a [BatchItem] in [items]. */
class BatchItemElement(private val items: MutableNodeList) : ModifierNodeElement<BatchItem>() {
    override fun create(): BatchItem = BatchItem(items)

    override fun update(node: BatchItem) {
        node.update(items)
    }

    override fun equals(other: Any?): Boolean = other is BatchItemElement && other.items === items

    override fun hashCode(): Int = System.identityHashCode(items)
}

/**
 * The bounds provider that BatchRunner hands to each item (kind 10, the only one named): the
 * bounds given to BatchRunner.invokeAll as Compose's Rect, or null (the item's whole size).
 */
class ProbeFactory(private val kind: Int, private val bounds: FloatRect?) : () -> Rect? {
    override fun invoke(): Rect? = bounds?.let { Rect(it.left, it.top, it.right, it.bottom) }
}

/** What BatchRunner calls as ComposeBuilder.runItem (imported under that name there). */
object BatchItemRunner {
    /** Brings the item's bounds into view through its parents; a detached item does nothing. */
    suspend fun runItem(item: BatchItem, bounds: ProbeFactory) {
        if (item.isAttached) item.bringIntoView(bounds)
    }
}

/**
 * Brings [runner]'s placements into view whole, and again each time [scroll]'s range changes (its
 * viewport grows or shrinks, as when an error line shows under the form), until cancelled.
 */
internal suspend fun keepInView(runner: BatchRunner, scroll: ScrollState) {
    snapshotFlow { scroll.maxValue }.collect {
        val items = runner.items
        for (i in 0 until items.size) BatchItemRunner.runItem(items.content[i] as BatchItem, ProbeFactory(10, null))
    }
}
