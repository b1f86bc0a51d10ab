// Stand-ins for the library internals that GeneralUtils's merged copies name: a lazy list's
// interval list (SlotSet, SlotRecord, IntervalItems), a growable vector (SlotBucket, BucketList),
// a traversable node tree with its filter collector (TraversableNode, TreeTraversal, FilterNode,
// FilterCollector, FilterTree), a group table (TreeStore), a keyed element search
// (RequestBuilder, CollectorSource, SnapshotCollector), an encoder's output (OutputSink,
// ValueWriter) and a map's entries (EntryRecord, EntryItem). Members are those that the code calls.
package unnamed

import java.io.Closeable
import kotlin.jvm.internal.FunctionReferenceImpl

/** One interval's item factories: the item type (or content) by local index and an optional key. */
interface IntervalItems {
    fun getType(): Function1<Int, Any?>
    fun getKey(): Function1<Int, Any?>?
}

/** An interval of a lazy list: its first overall index and its content. */
class SlotRecord(@JvmField val start: Int, @JvmField val size: Int, @JvmField val content: IntervalItems)

/** A lazy list's intervals in index order. */
class SlotSet {
    private val intervals = ArrayList<SlotRecord>()
    var size = 0
        private set

    fun add(count: Int, content: IntervalItems) {
        if (count <= 0) return
        intervals.add(SlotRecord(size, count, content))
        size += count
    }

    /** The interval that holds the overall index. */
    fun intervalAt(index: Int): SlotRecord {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var lo = 0
        var hi = intervals.size - 1
        while (lo < hi) {
            val mid = (lo + hi + 1) ushr 1
            if (intervals[mid].start <= index) lo = mid else hi = mid - 1
        }
        return intervals[lo]
    }
}

/** A growable array whose items and size the code reads directly. */
class SlotBucket @JvmOverloads constructor(capacity: Int = 16) {
    @JvmField var items: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField var size = 0
    @JvmField var listView: BucketList? = null

    fun add(item: Any?): Boolean {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val old = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return old
    }
}

/** A List view of a SlotBucket from the given start. */
class BucketList(private val start: Int, private val bucket: SlotBucket) : AbstractList<Any?>() {
    override val size: Int get() = bucket.size - start
    override fun get(index: Int): Any? = bucket.items[start + index]
}

/** A node of a traversable tree: its traversal key and children. */
open class TraversableNode(@JvmField val traverseKey: Any?) {
    @JvmField val children = ArrayList<TraversableNode>()

    /** Visits the children in order until the visitor answers false (the copied node helpers' form). */
    fun traverseChildren(visitor: Function1<Any?, Boolean>) {
        for (child in children) {
            if (!visitor(child)) return
        }
    }
}

object TreeTraversal {
    /** Visits root's descendants, depth first, whose key is key; the visitor's false stops the walk. */
    @JvmStatic fun visitDescendants(root: TraversableNode, key: Any?, visitor: Function1<Any?, Any?>) {
        walk(root, key, visitor)
    }

    private fun walk(node: TraversableNode, key: Any?, visitor: Function1<Any?, Any?>): Boolean {
        for (child in node.children) {
            if (child.traverseKey == key && visitor.invoke(child) == false) return false
            if (!walk(child, key, visitor)) return false
        }
        return true
    }
}

object FilterKeys {
    @JvmField val KEY: Any = "FilterNodes"
}

/** A node that the filter collector gathers. */
open class FilterNode : TraversableNode(FilterKeys.KEY)

/** The separator node; leading, trailing and repeated ones are dropped. */
class FilterNodes : FilterNode() {
    companion object {
        @JvmField val SEPARATOR = FilterNodes()
    }
}

/** Gathers nodes and the filters that each node must pass. */
class FilterCollector {
    @JvmField val nodes = SlotBucket()
    @JvmField val filters = SlotBucket()

    fun addNode(node: FilterNode) {
        nodes.add(node)
    }

    fun `addFilter$foundation`(filter: Function1<*, *>) {
        filters.add(filter)
    }
}

/** The kept nodes. */
class FilterTree(@JvmField val nodes: List<Any?>)

/** A bound function reference (Kotlin's FunctionReferenceImpl), called through the bound receiver. */
class MethodReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val method = owner.let { (it as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass }
            .methods.first { it.name == name && it.parameterCount == 1 }
        return method.invoke(boundReceiver, p1)
    }
}

/** A group table: five ints per group, the fourth the group's size; node groups hold a node. */
class TreeStore(@JvmField val groups: IntArray, private val nodes: Array<Any?>) {
    fun isNode(index: Int): Boolean = (groups[index * 5 + 1] and 0x40000000) != 0
    fun nodeAt(index: Int): Any? = nodes[index]
}

/** Elements found by key and collected by SnapshotCollector. */
class CollectorSource {
    @JvmField val items = ArrayList<Any?>()
}

/** Runs an action on each of its elements whose key matches. */
interface RequestBuilder {
    fun forEachMatching(key: Any?, action: Function1<Any?, Any?>)
}

class SnapshotCollector(private val source: CollectorSource) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        source.items.add(p1)
        return Unit
    }
}

/** An encoder's output: opens a writer for a tag. */
interface OutputSink {
    fun open(tag: String): ValueWriter
}

/** A writer for one value; finish before close. */
interface ValueWriter : Closeable {
    fun finish()
}

/** One map entry as the code stores it. */
class EntryRecord(@JvmField val key: Any?, @JvmField val value: Any?)

/** An array element of an entry table. */
class EntryItem(@JvmField val key: Any?, @JvmField var value: Any?)

/** Spacer's measure policy (a foundation internal): the fixed constraint size, else zero. */
object ClickLambdaSpec : androidx.compose.ui.layout.MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult = layout(
        if (constraints.hasFixedWidth) constraints.maxWidth else 0,
        if (constraints.hasFixedHeight) constraints.maxHeight else 0,
    ) {}
}
