// Stand-ins for DataStore's file storage internals that the copied FileWriteScope (hv1) extends and
// calls: mj5 the Serializer (writeTo), su1 the FileReadScope (its file, serializer and closed flag),
// ol3 the UncloseableOutputStream. Only the members hv1 uses.
package unnamed

import java.io.File
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

/** Serializer.writeTo: writes value to output. */
interface mj5 {
    suspend fun p(value: Any?, output: OutputStream)
}

/** FileReadScope: the file, its serializer and whether the scope is closed; b is writeData. */
abstract class su1(@JvmField val a: File, @JvmField val b: mj5) {
    @JvmField
    val c: AtomicBoolean = AtomicBoolean(false)

    abstract suspend fun b(value: Any?)
}

/** UncloseableOutputStream: writes go to the stream; close leaves it open for its owner. */
class ol3(@JvmField val fileOutputStream: OutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray) = fileOutputStream.write(b)

    override fun write(bytes: ByteArray, off: Int, len: Int) = fileOutputStream.write(bytes, off, len)

    override fun flush() = fileOutputStream.flush()

    override fun close() {
        // The stream's owner closes it.
    }
}
