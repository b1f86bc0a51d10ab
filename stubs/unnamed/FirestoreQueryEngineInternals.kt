// Stand-ins for firebase-firestore's query-engine internals that ServiceHolder's index scan names
// (firebase-firestore is not served): filter operators, the path base, SQL placeholder lists,
// document keys and entries, and a prepared SQLite query that binds its arguments.
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

/** FieldFilter.Operator, in Firestore's order (ordinal 6 array-contains, 7 array-contains-any). */
enum class FilterOperator(private val text: String) {
    LESS_THAN("<"),
    LESS_THAN_OR_EQUAL("<="),
    EQUAL("=="),
    NOT_EQUAL("!="),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUAL(">="),
    ARRAY_CONTAINS("array_contains"),
    ARRAY_CONTAINS_ANY("array_contains_any"),
    IN("in"),
    NOT_IN("not_in");

    override fun toString(): String = text
}

/** The base of Firestore's field and resource paths. */
abstract class BasePath

/** Util.repeatSequence: [count] copies of [sequence] joined by [delimiter]. */
object SqlBuilderUtils {
    @JvmStatic
    fun joinPlaceholders(count: Int, sequence: CharSequence, delimiter: String): StringBuilder {
        val builder = StringBuilder()
        for (i in 0 until count) {
            if (i > 0) builder.append(delimiter)
            builder.append(sequence)
        }
        return builder
    }
}

/** A document's key: its path below the database's documents. */
class DocumentKey(@JvmField val path: ResourcePath) {
    override fun equals(other: Any?): Boolean = other is DocumentKey && other.path == path
    override fun hashCode(): Int = path.hashCode()
    override fun toString(): String = path.canonicalString()

    companion object {
        @JvmStatic
        fun fromPath(path: String): DocumentKey = DocumentKey(ResourcePath.fromString(path))
    }
}

/** One row of an index scan: the document it found. */
class DocumentEntry(@JvmField val key: DocumentKey)

/** SQLitePersistence.Query: SQL prepared against a database, with its bind arguments. */
class RetryScheduler(private val database: SQLiteDatabase, private val sql: String) {
    private var args: Array<out Any?> = emptyArray()

    fun bindObjects(args: Array<out Any?>): RetryScheduler {
        this.args = args
        return this
    }

    /** Runs the query, binding each argument by its type (null, number, text or blob). */
    fun executeQuery(): Cursor = database.rawQueryWithFactory({ _, driver, table, query ->
        args.forEachIndexed { i, arg ->
            val index = i + 1
            when (arg) {
                null -> query.bindNull(index)
                is String -> query.bindString(index, arg)
                is Int -> query.bindLong(index, arg.toLong())
                is Long -> query.bindLong(index, arg)
                is Double -> query.bindDouble(index, arg)
                is ByteArray -> query.bindBlob(index, arg)
                else -> throw IllegalArgumentException("Unknown argument $arg of type " + arg.javaClass)
            }
        }
        SQLiteCursor(driver, table, query)
    }, sql, null, "")
}

/** The documents a query returns by key (an immutable sorted map); insert gives a new map. */
class DocumentMap private constructor(private val entries: LinkedHashMap<Any?, Any?>) : Iterable<Map.Entry<Any?, Any?>> {
    constructor() : this(LinkedHashMap())

    fun insert(key: Any?, value: Any?): DocumentMap = DocumentMap(LinkedHashMap(entries).also { it[key] = value })

    fun size(): Int = entries.size

    override fun iterator(): Iterator<Map.Entry<Any?, Any?>> = entries.entries.iterator()
}

/** The iterator of a FilterSet; [inner] is the iterator it reads from. */
class FilterSetIterator(@JvmField val inner: Iterator<Any?>) : Iterator<Any?> by inner

/** An immutable sorted set of documents in the order of its comparator; add gives a new set. */
class FilterSet(items: List<Any?>, private val comparator: Comparator<Any?>?) : Iterable<Any?> {
    private val items: List<Any?> = if (comparator == null) ArrayList(items) else items.sortedWith(comparator)

    fun add(item: Any?): FilterSet = FilterSet(items + item, comparator)

    fun size(): Int = items.size

    override fun iterator(): Iterator<Any?> = FilterSetIterator(items.iterator())
}

/** The read time up to which the indexes are complete (IndexOffset's read time). */
class QueryLimits(@JvmField val readTime: Timestamp)

/** An index offset: the read time that each of the indexes has caught up to. */
class IndexSnapshot(@JvmField val limits: QueryLimits)
