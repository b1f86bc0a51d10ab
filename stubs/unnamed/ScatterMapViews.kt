// Stand-ins for androidx.collection's Map and Set views of a scatter map or set (MapWrapper's entries,
// keys and values, SetWrapper) as the copied view iterators (MapEntryFlowJob.kt) read them: the
// map or set they wrap, and the entry they yield. The map is the SlotTable2 stand-in and the set
// sr3 (metadata and elements read under their own names here).
package unnamed

/** The entries or keys view of a scatter map. */
class EntryCollection(@JvmField val map: SlotTable2)

/** The values view of a scatter map. */
class ValuesView(@JvmField val map: Any)

/** A scatter set's Set view. */
class SetWrapper(@JvmField val set: sr3)

/**
 * One entry of a map view: its key, its kind and its value. Also the Crashlytics report model's
 * key/value entry type that the copied KeyValueEncoder encodes (MapEntryImpl).
 */
open class MapEntry(override val key: Any?, @JvmField val kind: Int, override val value: Any?) : Map.Entry<Any?, Any?>

/** A scatter set's metadata words. */
val sr3.metadata: LongArray get() = a

/** A scatter set's elements. */
val sr3.elements: Array<Any?> get() = b
