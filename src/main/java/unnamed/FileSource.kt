package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(private val file: File, private val reader: StreamSerializer) : Closeable2 {
    private val closed = AtomicBoolean(false)

    // A missing file yields the default value; a file that vanished mid-read is retried once if it exists again.
    open suspend fun readFile(): Any? {
        // Reading after close() throws IllegalStateException. close() only sets this flag.
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            FileInputStream(file).use { reader.read(it) }
        } catch (e: FileNotFoundException) {
            // The retry is unguarded, so a second FileNotFoundException reaches the caller.
            if (file.exists()) {
                FileInputStream(file).use { reader.read(it) }
            } else {
                reader.defaultValue()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
