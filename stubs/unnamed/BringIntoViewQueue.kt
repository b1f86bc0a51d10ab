// Stands in for Compose foundation's internal bring-into-view responder (its content-in-view
// node, the queue of pending requests and their removal on cancellation) under the names that
// PlaybackCoroutine case 2 uses. No scrolling engine: a started animation settles every queued
// request at once, as if its rect had been brought into the viewport.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

typealias ChildCoordinates = LayoutCoordinates

/** The responder node and the content node that it brings rects into. */
open class ViewResponderNode(@JvmField val contentNode: ContentInViewNode)

/** The scrollable content: its viewport (in root coordinates) and its queue of requests. */
class ContentInViewNode(@JvmField var viewport: Rect? = null) {
    @JvmField val requestQueue = RequestQueue()
    @JvmField var isAnimating = false

    /** Whether [rect] lies wholly inside the viewport. */
    fun isFullyVisible(rect: Rect): Boolean {
        val bounds = viewport ?: return false
        return rect.left >= bounds.left && rect.top >= bounds.top &&
            rect.right <= bounds.right && rect.bottom <= bounds.bottom
    }

    /** Settles the queued requests, newest first, and empties the queue. */
    fun startAnimation(delayMs: Long) {
        isAnimating = true
        val requests = requestQueue.requests
        while (requests.size > 0) {
            val request = requests.removeAt(requests.size - 1) as ViewRequest
            if (request.continuation.isActive) {
                request.continuation.resume(Unit)
            }
        }
        isAnimating = false
    }
}

/** The pending requests, oldest first. */
class RequestQueue {
    @JvmField val requests = RequestVector()
}

/** A growable array with its backing [content] exposed. */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun removeAt(index: Int): Any? {
        val element = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] === element) {
                removeAt(i)
                return true
            }
        }
        return false
    }
}

/** The rect of a child to bring into view, in root coordinates: the supplier's rect, else the child's bounds. */
class ChildRectProvider(
    private val node: ViewResponderNode,
    private val coordinates: LayoutCoordinates,
    private val supplier: ValueSupplier
) {
    fun bounds(): Rect? {
        if (!coordinates.isAttached) {
            return null
        }
        val local = supplier.get() as Rect? ?: Rect(Offset.Zero, coordinates.size.toSize())
        return local.translate(coordinates.positionInRoot())
    }
}

/** One caller waiting for its rect to come into view. */
class ViewRequest(@JvmField val boundsProvider: ChildRectProvider, @JvmField val continuation: CancellableContinuation<Unit>)

/** Takes a cancelled caller's [request] out of [queue]. */
class RemoveRequest(private val queue: RequestQueue, private val kind: Int, private val request: ViewRequest) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}
