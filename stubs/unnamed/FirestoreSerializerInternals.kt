// Stand-ins for the firebase-firestore internals that TaggedHolder's copied serializer code names (not served by Maven Central): the proto values and messages, paths, user-data parsing, documents, mutations, targets, index and pipeline stages. They carry data plainly and decode it the way the serializer's callers read it.
package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/** Firestore's assertion helpers. */
object Assert {
    @JvmStatic
    fun hardAssert(condition: Boolean, message: String, vararg args: Any?) {
        if (!condition) throw fail(message, *args)
    }

    @JvmStatic
    fun fail(message: String, vararg args: Any?): AssertionError =
        AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
}

/** A proto Value: one typed content, numbered by [valueTypeNumber]. */
class Value private constructor(private val typeNumber: Int, private val content: Any?) {
    fun valueTypeNumber(): Int = typeNumber
    fun hasMapValue(): Boolean = typeNumber == MAP
    fun getMapValue(): MapValue = content as? MapValue ?: MapValue.getDefaultInstance()
    fun getArrayValue(): ArrayValue = content as? ArrayValue ?: ArrayValue(emptyList())
    fun getStringValue(): String = content as? String ?: ""
    fun getReferenceValue(): String = content as? String ?: ""
    fun getIntegerValue(): Long = content as? Long ?: 0L
    fun getContent(): Any? = content

    override fun equals(other: Any?): Boolean =
        other is Value && other.typeNumber == typeNumber && other.content == content

    override fun hashCode(): Int = typeNumber * 31 + (content?.hashCode() ?: 0)

    override fun toString(): String = "Value($typeNumber, $content)"

    class Builder {
        private var typeNumber = NULL
        private var content: Any? = null

        fun setNullValue(): Builder = set(NULL, null)
        fun setMapValue(map: MapValue): Builder = set(MAP, map)
        fun setMapValueBuilder(map: MapValue.Builder): Builder = set(MAP, map.build())
        fun setArrayValue(array: ArrayValue.Builder): Builder = set(ARRAY, array.build())
        fun set(type: Int, value: Any?): Builder {
            typeNumber = type
            content = value
            return this
        }

        fun build(): Value = Value(typeNumber, content)
    }

    companion object {
        const val NULL = 0
        const val BOOLEAN = 1
        const val DOUBLE = 2
        const val INTEGER = 3
        const val TIMESTAMP = 4
        const val BYTES = 5
        const val STRING = 6
        const val GEO_POINT = 7
        const val REFERENCE = 8
        const val ARRAY = 9
        const val MAP = 11

        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** A proto MapValue: named fields. */
class MapValue(private val fields: Map<String, Value>) {
    fun getFieldsMap(): Map<String, Value> = fields
    override fun equals(other: Any?): Boolean = other is MapValue && other.fields == fields
    override fun hashCode(): Int = fields.hashCode()
    override fun toString(): String = fields.toString()

    class Builder {
        private val fields = LinkedHashMap<String, Value>()
        fun putFields(key: String, value: Value): Builder { fields[key] = value; return this }
        fun putAllFields(all: Map<String, Value>): Builder { fields.putAll(all); return this }
        fun build(): MapValue = MapValue(LinkedHashMap(fields))
    }

    companion object {
        private val EMPTY = MapValue(emptyMap())

        @JvmStatic
        fun getDefaultInstance(): MapValue = EMPTY

        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** A proto ArrayValue: ordered values. */
class ArrayValue(private val values: List<Value>) {
    fun getValuesList(): List<Value> = values
    override fun equals(other: Any?): Boolean = other is ArrayValue && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()

    class Builder {
        private val values = ArrayList<Value>()
        fun addValues(value: Value): Builder { values.add(value); return this }
        fun build(): ArrayValue = ArrayValue(ArrayList(values))
    }

    companion object {
        private val EMPTY = ArrayValue(emptyList())

        @JvmStatic
        fun getDefaultInstance(): ArrayValue = EMPTY

        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** A database: its project and database name. */
data class DatabaseId(@JvmField val projectId: String, @JvmField val database: String) {
    companion object {
        @JvmField
        val DEFAULT = DatabaseId("local", "(default)")
    }
}

/** The in-memory firestore holds the one default database. */
val FirebaseFirestore.databaseId: DatabaseId get() = DatabaseId.DEFAULT

typealias DocumentReference = com.google.firebase.firestore.DocumentReference

/** Encoding of plain values into proto Values. */
object Values {
    @JvmField
    val NULL_VALUE: Value = Value.newBuilder().setNullValue().build()

    @JvmStatic
    fun refValue(ref: DocumentReference): Value {
        val id = ref.firestore.databaseId
        return Value.newBuilder().set(Value.REFERENCE,
            "projects/" + id.projectId + "/databases/" + id.database + "/documents/" + ref.path).build()
    }

    /** Encodes a scalar; any other type is an IllegalArgumentException. */
    @JvmStatic
    fun encode(o: Any): Value {
        val builder = Value.newBuilder()
        when (o) {
            is Boolean -> builder.set(Value.BOOLEAN, o)
            is Int, is Long, is Short, is Byte -> builder.set(Value.INTEGER, (o as Number).toLong())
            is Float, is Double -> builder.set(Value.DOUBLE, (o as Number).toDouble())
            is Char -> builder.set(Value.STRING, o.toString())
            is String -> builder.set(Value.STRING, o)
            is java.util.Date -> builder.set(Value.TIMESTAMP, Timestamp(Math.floorDiv(o.time, 1000L),
                (Math.floorMod(o.time, 1000L) * 1_000_000L).toInt()))
            is Timestamp -> builder.set(Value.TIMESTAMP, o)
            is ByteArray -> builder.set(Value.BYTES, ByteBlock(o.clone()))
            is ByteBlock -> builder.set(Value.BYTES, o)
            else -> throw IllegalArgumentException("Unsupported type: " + o.javaClass.name)
        }
        return builder.build()
    }
}

/** A dotted field path; segments with special characters are quoted in backticks. */
class FieldPath(@JvmField val segments: List<String>) : BasePath() {
    fun isEmpty(): Boolean = segments.isEmpty()
    fun append(segment: String): FieldPath = FieldPath(segments + segment)
    fun canonicalString(): String = toString()
    override fun equals(other: Any?): Boolean = other is FieldPath && other.segments == segments
    override fun hashCode(): Int = segments.hashCode()
    override fun toString(): String = segments.joinToString(".") { s ->
        if (Regex("[a-zA-Z_][a-zA-Z_0-9]*").matches(s)) s else "`" + s.replace("\\", "\\\\").replace("`", "\\`") + "`"
    }

    companion object {
        @JvmField
        val KEY_PATH = FieldPath(listOf("__name__"))

        /** Parses "a.b", "`x.y`.z" and backslash escapes inside backticks. */
        @JvmStatic
        fun fromServerFormat(path: String): FieldPath {
            val segments = ArrayList<String>()
            val current = StringBuilder()
            var i = 0
            var quoted = false
            while (i < path.length) {
                val c = path[i]
                when {
                    c == '\\' && i + 1 < path.length -> { current.append(path[i + 1]); i++ }
                    c == '`' -> quoted = !quoted
                    c == '.' && !quoted -> {
                        require(current.isNotEmpty()) { "Invalid field path ($path). Paths must not be empty, begin with '.', end with '.', or contain '..'" }
                        segments.add(current.toString()); current.setLength(0)
                    }
                    else -> current.append(c)
                }
                i++
            }
            require(!quoted) { "Unterminated ` in path $path" }
            if (current.isNotEmpty()) segments.add(current.toString())
            return FieldPath(segments)
        }
    }
}

/** A slash-separated resource path. */
class ResourcePath(@JvmField val segments: List<String>) {
    fun append(segment: String): ResourcePath = ResourcePath(segments + segment)
    fun popFirst(count: Int): ResourcePath = ResourcePath(segments.drop(count))
    fun canonicalString(): String = segments.joinToString("/")
    override fun equals(other: Any?): Boolean = other is ResourcePath && other.segments == segments
    override fun hashCode(): Int = segments.hashCode()
    override fun toString(): String = canonicalString()

    companion object {
        @JvmField
        val EMPTY = ResourcePath(emptyList())

        @JvmStatic
        fun fromString(path: String): ResourcePath {
            require(!path.contains("//")) { "Invalid path ($path). Paths must not contain // in them." }
            return ResourcePath(path.split('/').filter { it.isNotEmpty() })
        }
    }
}

/**
 * The field mask and transforms collected while user data is parsed. [source] is where the data
 * comes from: 1 set, 2 merge set, 3 update, 4 query argument, 5 array argument.
 */
class ParseAccumulator(@JvmField val source: Int) {
    @JvmField
    val fieldMask = HashSet<Any?>()

    @JvmField
    val transforms = ArrayList<Any?>()

    companion object {
        @JvmField
        val DEFAULT = ParseAccumulator(4)
    }
}

/** Where a value is being parsed: its accumulator, its field path and whether it sits in an array. */
class ParseContext(
    @JvmField val accumulator: ParseAccumulator,
    @JvmField val path: FieldPath?,
    @JvmField val arrayElement: Boolean,
    @JvmField val flags: Int,
) {
    fun isWrite(): Boolean = accumulator.source in 1..3

    fun error(reason: String): IllegalArgumentException {
        val where = if (path == null || path.isEmpty()) "" else " (found in field $path)"
        return IllegalArgumentException("Invalid data. $reason$where")
    }
}

/** Document data: a map value. */
class ObjectValue(@JvmField val proto: Value) {
    constructor() : this(Value.newBuilder().setMapValue(MapValue.getDefaultInstance()).build())

    override fun equals(other: Any?): Boolean = other is ObjectValue && other.proto == proto
    override fun hashCode(): Int = proto.hashCode()
    override fun toString(): String = "ObjectValue{internalValue=$proto}"
}

/** Firestore's CustomClassMapper: user objects to plain maps, lists and scalars. */
object ObjectMapper {
    @JvmStatic
    fun convert(o: Any?, accumulator: ParseAccumulator): Any? = when (o) {
        null, is String, is Number, is Boolean, is Char, is java.util.Date, is Timestamp, is ByteArray,
        is ByteBlock, is DocumentReference, is FieldValueSentinel, is Expression -> o
        is Map<*, *> -> LinkedHashMap<Any?, Any?>().also { m -> for ((k, v) in o) m[k] = convert(v, accumulator) }
        is Collection<*> -> o.map { convert(it, accumulator) }
        is Enum<*> -> o.name
        else -> if (o.javaClass.isArray) o else beanToMap(o, accumulator)
    }

    private fun beanToMap(o: Any, accumulator: ParseAccumulator): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        for (m in o.javaClass.methods) {
            if (m.parameterCount != 0 || m.declaringClass == Any::class.java || java.lang.reflect.Modifier.isStatic(m.modifiers)) continue
            val name = when {
                m.name.startsWith("get") && m.name.length > 3 -> m.name.substring(3)
                m.name.startsWith("is") && m.name.length > 2 && m.returnType == Boolean::class.javaPrimitiveType -> m.name.substring(2)
                else -> continue
            }
            if (name == "Class") continue
            result[name.replaceFirstChar { it.lowercaseChar() }] = convert(m.invoke(o), accumulator)
        }
        for (f in o.javaClass.fields) {
            if (!java.lang.reflect.Modifier.isStatic(f.modifiers)) result.putIfAbsent(f.name, convert(f.get(o), accumulator))
        }
        return result
    }
}

/** A FieldValue sentinel that a write replaces. */
abstract class FieldValueSentinel {
    abstract fun methodName(): String
}

class DeleteSentinel : FieldValueSentinel() {
    override fun methodName(): String = "FieldValue.delete"
}

class ServerTimestampSentinel : FieldValueSentinel() {
    override fun methodName(): String = "FieldValue.serverTimestamp"
}

/** A transform applied to one field on write. */
class FieldTransform(@JvmField val fieldPath: FieldPath, @JvmField val operation: Any)

/** The transform that sets a field to the time of the write. */
class ServerTimestampOp private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ServerTimestampOp()
    }
}

/** A pipeline expression, as its proto value. */
open class Expression(@JvmField val proto: Value) {
    override fun toString(): String = "Expression($proto)"
}

/** A point in time: seconds and nanoseconds since the epoch. */
class Timestamp(private val seconds: Long, private val nanos: Int) : Comparable<Timestamp> {
    fun seconds(): Long = seconds
    fun nanos(): Int = nanos
    override fun compareTo(other: Timestamp): Int =
        if (seconds != other.seconds) seconds.compareTo(other.seconds) else nanos.compareTo(other.nanos)
    override fun equals(other: Any?): Boolean = other is Timestamp && compareTo(other) == 0
    override fun hashCode(): Int = (seconds * 31 + nanos).hashCode()
    override fun toString(): String = "Timestamp(seconds=$seconds, nanoseconds=$nanos)"

    companion object {
        @JvmField
        val NONE = Timestamp(0, 0)

        @JvmStatic
        fun getDefaultInstance(): Timestamp = NONE
    }
}

/**
 * A document as the local store keeps it. [documentType]: 1 invalid, 2 found, 3 no document,
 * 4 unknown; [documentState]: 1 synced, 2 has committed mutations.
 */
class MutableDocument(@JvmField val key: ResourcePath) {
    @JvmField var version: Timestamp = Timestamp.NONE
    @JvmField var documentType = 1
    @JvmField var data = ObjectValue()
    @JvmField var documentState = 1

    fun convertToFoundDocument(version: Timestamp, data: ObjectValue): MutableDocument {
        this.version = version
        this.documentType = 2
        this.data = data
        this.documentState = 1
        return this
    }

    companion object {
        @JvmStatic
        fun newNoDocument(key: ResourcePath, version: Timestamp): MutableDocument {
            val document = MutableDocument(key)
            document.version = version
            document.documentType = 3
            document.documentState = 1
            return document
        }
    }
}

/** The stored document proto: one of no document, a document or an unknown document. */
class MaybeDocumentProto(
    private val noDocument: NamedVersionProto?,
    private val document: DocumentProto?,
    private val unknownDocument: NamedVersionProto?,
    private val hasCommittedMutations: Boolean,
) {
    enum class DocumentTypeCase { NO_DOCUMENT, DOCUMENT, UNKNOWN_DOCUMENT, DOCUMENTTYPE_NOT_SET }

    fun documentTypeCase(): DocumentTypeCase = when {
        noDocument != null -> DocumentTypeCase.NO_DOCUMENT
        document != null -> DocumentTypeCase.DOCUMENT
        unknownDocument != null -> DocumentTypeCase.UNKNOWN_DOCUMENT
        else -> DocumentTypeCase.DOCUMENTTYPE_NOT_SET
    }

    fun noDocument(): NamedVersionProto = noDocument!!
    fun document(): DocumentProto = document!!
    fun unknownDocument(): NamedVersionProto = unknownDocument!!
    fun hasCommittedMutations(): Boolean = hasCommittedMutations
}

/** A document name with a time: the read time of a no-document, the version of an unknown one. */
class NamedVersionProto(private val name: String, private val time: Timestamp) {
    fun name(): String = name
    fun readTime(): Timestamp = time
    fun version(): Timestamp = time
}

/** A proto Document: name, fields and update time. */
class DocumentProto(private val name: String, private val fields: Map<String, Value>, private val updateTime: Timestamp) {
    fun name(): String = name
    fun fieldsMap(): Map<String, Value> = fields
    fun updateTime(): Timestamp = updateTime
}

/** One field transform of a write, as its proto. */
class FieldTransformProto(@JvmField val fieldPath: String, @JvmField val serverTimestamp: Boolean)

/** A DocumentTransform proto. */
class DocumentTransformProto(private val fieldTransforms: List<FieldTransformProto>) {
    fun getFieldTransforms(): List<FieldTransformProto> = fieldTransforms
}

/** A proto Write: an update (with optional mask and transforms), a delete, or a transform. */
class WriteProto(
    @JvmField val update: DocumentProto?,
    @JvmField val delete: String?,
    @JvmField val transform: DocumentTransformProto?,
    @JvmField val updateMask: List<String>?,
    @JvmField val updateTransforms: List<FieldTransformProto>,
) {
    fun hasUpdate(): Boolean = update != null
    fun hasTransform(): Boolean = transform != null
    fun getTransform(): DocumentTransformProto = transform ?: DocumentTransformProto(emptyList())

    class Builder(private val from: WriteProto) {
        private val transforms = ArrayList(from.updateTransforms)
        fun addUpdateTransforms(t: FieldTransformProto): Builder { transforms.add(t); return this }
        fun build(): WriteProto = WriteProto(from.update, from.delete, from.transform, from.updateMask, ArrayList(transforms))
    }

    companion object {
        @JvmStatic
        fun newBuilder(from: WriteProto): Builder = Builder(from)
    }
}

/** A stored batch of writes. */
class WriteBatchProto(
    private val batchId: Int,
    private val writes: List<WriteProto>,
    private val localWriteTime: Timestamp,
    private val baseWrites: List<WriteProto>,
) {
    fun batchId(): Int = batchId
    fun localWriteTime(): Timestamp = localWriteTime
    fun writesCount(): Int = writes.size
    fun getWrites(i: Int): WriteProto = writes[i]
    fun baseWritesCount(): Int = baseWrites.size
    fun getBaseWrites(i: Int): WriteProto = baseWrites[i]
}

/** A decoded write. [kind]: 1 set, 2 patch (with [mask]), 3 delete. */
class Mutation(
    @JvmField val key: ResourcePath,
    @JvmField val kind: Int,
    @JvmField val value: ObjectValue?,
    @JvmField val mask: List<FieldPath>?,
    @JvmField val transforms: List<FieldTransform>,
)

/** A batch of mutations with its local write time. */
class MutationBatch(
    @JvmField val batchId: Int,
    @JvmField val localWriteTime: Timestamp,
    @JvmField val baseMutations: List<Any>,
    @JvmField val mutations: List<Any>,
)

/** A filter proto: a composite of filters (and/or), or one field compared with a value. */
class FilterProto(
    @JvmField val isAnd: Boolean,
    @JvmField val filters: List<FilterProto>?,
    @JvmField val fieldPath: String?,
    @JvmField val operator: Int,
    @JvmField val value: Value?,
)

/** A field compared with a value. */
class FieldFilter(@JvmField val field: FieldPath, @JvmField val operator: Int, @JvmField val value: Value?)

/** Filters joined by and (a conjunction) or by or. */
class CompositeFilter(@JvmField val filters: List<Any>, private val and: Boolean) {
    fun isConjunction(): Boolean = and
}

/** A sort on one field: [direction] 1 ascending, 2 descending. */
class OrderBy(@JvmField val direction: Int, @JvmField val field: FieldPath)

/** A query bound: the position values and whether the position itself is included. */
class Bound(@JvmField val position: List<Value>, @JvmField val inclusive: Boolean) {
    /** The position values, as the query engine reads them. */
    @JvmField val values: List<Value> = position
}

/** A query's parts. [limit] is -1 for none. */
class QuerySpec(
    @JvmField val path: ResourcePath,
    @JvmField val collectionGroup: String?,
    @JvmField val filters: List<*>,
    @JvmField val orderBys: List<*>,
    @JvmField val limit: Long,
    @JvmField val startAt: Bound?,
    @JvmField val endAt: Bound?,
)

/** Queries made from a path alone. */
object Queries {
    class PathQuery(@JvmField val path: ResourcePath) {
        fun toSpec(): QuerySpec = QuerySpec(path, null, emptyList<Any>(), emptyList<Any>(), -1L, null, null)
    }

    @JvmStatic
    fun atPath(path: ResourcePath): PathQuery = PathQuery(path)
}

/** What a target listens to. */
abstract class TargetSpec

class QueryTarget(@JvmField val spec: QuerySpec) : TargetSpec()

/** Options of a pipeline stage. */
class StageOptions private constructor() {
    companion object {
        @JvmField
        val NONE = StageOptions()
    }
}

/** One stage of a pipeline. */
abstract class Stage(name: String, @JvmField val options: StageOptions) : FunctionBase(name)

class CollectionSource(@JvmField val path: ResourcePath, @JvmField val serializer: ProtoSerializer, options: StageOptions) :
    Stage("collection", options)

class CollectionGroupSource(@JvmField val collectionId: String, options: StageOptions) : Stage("collection_group", options)

class DocumentsSource(@JvmField val paths: Array<ResourcePath>, options: StageOptions) : Stage("documents", options)

class SortStage(@JvmField val orderings: Array<Ordering>, options: StageOptions) : Stage("sort", options)

class LimitStage(@JvmField val limit: Int, options: StageOptions) : Stage("limit", options)

class WhereStage(@JvmField val condition: Expression, options: StageOptions) : Stage("where", options)

/** One sort key of a sort stage. */
class Ordering(@JvmField val expression: Expression?, @JvmField val direction: SortDirection?)

/** A pipeline: its stages, the serializer and the user data reader that built it. */
class PipelineDefinition(
    @JvmField val serializer: ProtoSerializer,
    @JvmField val userDataReader: Any?,
    @JvmField val stages: List<Stage>,
    @JvmField val options: Any?,
) {
    fun getStages(): List<FunctionBase> = stages
}

class PipelineTarget(@JvmField val pipeline: Any?) : TargetSpec()

/** Why a target is listened to. */
enum class QueryPurpose { LISTEN, EXISTENCE_FILTER_MISMATCH, EXISTENCE_FILTER_MISMATCH_BLOOM, LIMBO_RESOLUTION }

/** A target with its listen state. */
class TargetData(
    @JvmField val target: TargetSpec,
    @JvmField val targetId: Int,
    @JvmField val sequenceNumber: Long,
    @JvmField val purpose: QueryPurpose,
    @JvmField val snapshotVersion: Timestamp,
    @JvmField val lastLimboFreeSnapshotVersion: Timestamp,
    @JvmField val resumeToken: ByteBlock?,
    @JvmField val expectedCount: Int?,
)

/** A pipeline stage proto: name and arguments. */
class StageProto(private val name: String, private val args: List<Value>) {
    fun getName(): String = name
    fun getArgs(): List<Value> = args
}

class PipelineProto(private val stages: List<StageProto>) {
    fun getStages(): List<StageProto> = stages
}

class StructuredPipelineProto(private val pipeline: PipelineProto) {
    fun getPipeline(): PipelineProto = pipeline
}

/** A pipeline query target: [getPipelineTypeCase] is 1 for a structured pipeline, 2 when unset. */
class PipelineQueryTargetProto(private val structuredPipeline: StructuredPipelineProto?) {
    fun getPipelineTypeCase(): Int = if (structuredPipeline != null) 1 else 2
    fun getStructuredPipeline(): StructuredPipelineProto = structuredPipeline ?: StructuredPipelineProto(PipelineProto(emptyList()))
}

class DocumentsTargetProto(private val documents: List<String>) {
    fun getDocumentsCount(): Int = documents.size
    fun getDocument(): String = documents[0]
}

class CollectionSelectorProto(private val collectionId: String, private val allDescendants: Boolean) {
    fun getCollectionId(): String = collectionId
    fun getAllDescendants(): Boolean = allDescendants
}

class FieldReferenceProto(private val fieldPath: String) {
    fun getFieldPath(): String = fieldPath
}

class OrderProto(private val field: FieldReferenceProto, private val direction: Direction) {
    enum class Direction { DIRECTION_UNSPECIFIED, ASCENDING, DESCENDING }

    fun getField(): FieldReferenceProto = field
    fun getDirection(): Direction = direction
}

class CursorProto(private val values: List<Value>, private val before: Boolean) {
    fun getValuesList(): List<Value> = values
    fun getBefore(): Boolean = before
}

class Int32ValueProto(private val value: Int) {
    fun getValue(): Int = value
}

/** A structured query proto. */
class StructuredQueryProto(
    private val from: List<CollectionSelectorProto>,
    private val where: FilterProto?,
    private val orderBy: List<OrderProto>,
    private val limit: Int?,
    private val startAt: CursorProto?,
    private val endAt: CursorProto?,
) {
    fun getFromCount(): Int = from.size
    fun getFrom(): CollectionSelectorProto = from[0]
    fun hasWhere(): Boolean = where != null
    fun getWhere(): FilterProto = where!!
    fun getOrderByCount(): Int = orderBy.size
    fun getOrderBy(i: Int): OrderProto = orderBy[i]
    fun hasLimit(): Boolean = limit != null
    fun getLimit(): Int32ValueProto = Int32ValueProto(limit ?: 0)
    fun hasStartAt(): Boolean = startAt != null
    fun getStartAt(): CursorProto = startAt!!
    fun hasEndAt(): Boolean = endAt != null
    fun getEndAt(): CursorProto = endAt!!
}

class QueryTargetProto(private val parent: String, private val structuredQuery: StructuredQueryProto) {
    fun getParent(): String = parent
    fun getStructuredQuery(): StructuredQueryProto = structuredQuery
}

/** A stored target proto: one of a query, a documents target or a pipeline query. */
class TargetProto(
    private val targetId: Int,
    private val snapshotVersion: Timestamp,
    private val lastLimboFreeSnapshotVersion: Timestamp,
    private val resumeToken: ByteBlock,
    private val lastListenSequenceNumber: Long,
    private val query: QueryTargetProto?,
    private val documents: DocumentsTargetProto?,
    private val pipelineQuery: PipelineQueryTargetProto?,
) {
    enum class TargetTypeCase { QUERY, DOCUMENTS, PIPELINE_QUERY, TARGETTYPE_NOT_SET }

    fun getTargetId(): Int = targetId
    fun getSnapshotVersion(): Timestamp = snapshotVersion
    fun getLastLimboFreeSnapshotVersion(): Timestamp = lastLimboFreeSnapshotVersion
    fun getResumeToken(): ByteBlock = resumeToken
    fun getLastListenSequenceNumber(): Long = lastListenSequenceNumber
    fun getTargetTypeCase(): TargetTypeCase = when {
        query != null -> TargetTypeCase.QUERY
        documents != null -> TargetTypeCase.DOCUMENTS
        pipelineQuery != null -> TargetTypeCase.PIPELINE_QUERY
        else -> TargetTypeCase.TARGETTYPE_NOT_SET
    }
    fun getQuery(): QueryTargetProto = query!!
    fun getDocuments(): DocumentsTargetProto = documents!!
    fun getPipelineQuery(): PipelineQueryTargetProto = pipelineQuery!!
}

/** Firestore's RemoteSerializer: names, versions, writes, filters and expressions from their protos. */
class ProtoSerializer(@JvmField val databaseId: DatabaseId) {
    /** A document name "projects/P/databases/D/documents/..." of this database, as its local path. */
    fun decodeKey(name: String): ResourcePath {
        val path = decodeResourcePath(name)
        Assert.hardAssert(path.segments[1] == databaseId.projectId, "Tried to deserialize key from different project.")
        Assert.hardAssert(path.segments[3] == databaseId.database, "Tried to deserialize key from different database.")
        return extractLocalPath(path)
    }

    fun decodeMutation(write: WriteProto): Mutation {
        val transforms = write.updateTransforms.map { t ->
            Assert.hardAssert(t.serverTimestamp, "Unknown transform proto: %s", t)
            FieldTransform(FieldPath.fromServerFormat(t.fieldPath), ServerTimestampOp.INSTANCE)
        }
        if (write.update != null) {
            val data = ObjectValue(Value.newBuilder().setMapValueBuilder(MapValue.newBuilder().putAllFields(write.update.fieldsMap())).build())
            val mask = write.updateMask?.map { FieldPath.fromServerFormat(it) }
            return Mutation(decodeKey(write.update.name()), if (mask != null) 2 else 1, data, mask, transforms)
        }
        if (write.delete != null) {
            return Mutation(decodeKey(write.delete), 3, null, null, transforms)
        }
        throw Assert.fail("Unknown mutation operation: %s", write)
    }

    companion object {
        @JvmStatic
        fun decodeVersion(proto: Timestamp): Timestamp = proto

        @JvmStatic
        fun decodeExpression(proto: Value): Expression = Expression(proto)

        @JvmStatic
        fun decodeResourcePath(name: String): ResourcePath {
            val path = ResourcePath.fromString(name)
            Assert.hardAssert(path.segments.size >= 4 && path.segments[0] == "projects" && path.segments[2] == "databases",
                "Tried to deserialize invalid key %s", path)
            return path
        }

        /** The path after "projects/P/databases/D/documents". */
        @JvmStatic
        fun extractLocalPath(path: ResourcePath): ResourcePath {
            Assert.hardAssert(path.segments.size > 4 && path.segments[4] == "documents",
                "Tried to deserialize invalid key %s", path)
            return path.popFirst(5)
        }

        @JvmStatic
        fun decodeFilter(proto: FilterProto): Any {
            val filters = proto.filters
            return if (filters != null) {
                CompositeFilter(filters.map { decodeFilter(it) }, proto.isAnd)
            } else {
                FieldFilter(FieldPath.fromServerFormat(proto.fieldPath ?: ""), proto.operator, proto.value)
            }
        }
    }
}

/** The order of an index field. */
enum class FieldOrder { ORDER_UNSPECIFIED, ASCENDING, DESCENDING }

/** One field of an index: its path, order and array setting (2 for array-contains). */
class IndexField(private val fieldPath: String, private val order: FieldOrder, private val arrayConfig: Int) {
    fun fieldPath(): String = fieldPath
    fun order(): FieldOrder = order
    fun arrayConfig(): Int = arrayConfig
}

/** An index proto: its fields. */
class IndexDefinition(private val fields: List<IndexField>) {
    fun fields(): List<IndexField> = fields
}

/** One segment of a field index: [kind] 1 ascending, 2 descending, 3 contains. */
class IndexSegment(@JvmField val kind: Int, @JvmField val fieldPath: FieldPath) {
    /** The kind, as the query engine reads it (1 ascending). */
    @JvmField val order: Int = kind
}
