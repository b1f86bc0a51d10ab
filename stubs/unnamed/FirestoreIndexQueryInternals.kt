// Stands in for the Firestore SDK's local index query engine internals (firebase-firestore is not
// served): the byte encoder that writes index values in a segment's direction, pipeline stage
// names and the documents a query returns. The parts that name the held-out FirestoreValue and
// PipelineSource are in src/main/java/unnamed/FirestoreIndexQueryParts.java.
package unnamed

/** A growing byte buffer: [bytes] holds [size] written bytes. */
class OutputBuffer {
    @JvmField var bytes = ByteArray(32)
    @JvmField var size = 0

    fun write(b: Int) {
        if (size == bytes.size) bytes = bytes.copyOf(size * 2)
        bytes[size++] = b.toByte()
    }
}

/** Writes into a buffer in one sort direction: descending inverts every byte, so order reverses. */
class DirectionalWriter(private val buffer: OutputBuffer, private val descending: Boolean) {
    fun writeByte(b: Int) = buffer.write(if (descending) b.inv() and 0xff else b and 0xff)

    /** Big-endian with the sign bit flipped, so that byte order is numeric order. */
    fun writeLong(value: Long) {
        val v = value xor Long.MIN_VALUE
        for (shift in 56 downTo 0 step 8) writeByte((v ushr shift).toInt())
    }

    /** Text bytes with 0 and 0xff escaped, so that the terminator ends a value. */
    fun writeBytes(bytes: ByteArray) {
        for (b in bytes) {
            val v = b.toInt() and 0xff
            if (v == 0 || v == 0xff) writeByte(0xff)
            writeByte(v)
        }
    }

    /** Ends a value; it sorts before any byte a value can continue with. */
    fun writeTerminator() {
        writeByte(0)
        writeByte(1)
    }
}

/** The index value encoder: one buffer, written through a writer of a segment's direction. */
class ValueEncoder {
    @JvmField val buffer = OutputBuffer()

    /** [order] 1 is ascending; any other order writes descending. */
    fun forDirection(order: Int): DirectionalWriter = DirectionalWriter(buffer, order != 1)
}

/**
 * A pipeline stage or function, known by its name; [args] are the stage options (InternalOptions)
 * where a copied stage (LimitOperation) passes them.
 */
abstract class FunctionBase(@JvmField val name: String) {
    @JvmField var args: FunctionContext? = null

    constructor(name: String, args: FunctionContext) : this(name) {
        this.args = args
    }

    /** The stage's arguments as values (Stage.args); a stage that does not give them has none. */
    open fun getInputTypes(sink: TaggedHolder): TypeSignature = throw UnsupportedOperationException("$name has no arguments")

    /** How the stage reads: its name. */
    open fun describe(): String = name

    /** The stage run over documents in memory (Stage.evaluate); not every stage can be. */
    open fun applyLimit(ctx: EmptyMarker2, input: List<*>): List<*> =
        throw UnsupportedOperationException("$name does not support offline evaluation")
}

/** What a query or pipeline matches: a document. */
interface DocumentRecord

/** A stored document: its key and the read time it was last changed at. */
class Document(@JvmField val key: DocumentKey, @JvmField val readTime: Timestamp) : DocumentRecord {
    override fun toString(): String = "Document($key)"
}
