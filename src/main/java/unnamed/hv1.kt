/*
 * Serializes a value through b.p into an ol3-wrapped FileOutputStream on a, then syncs to disk;
 * after c is set it raises illegal-state instead.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class hv1(file: File, serializer: mj5) : su1(file, serializer) {

    override suspend fun b(value: Any?) {
        if (c.get()) {
            CoroutineErrors.illegalState("This scope has already been closed.")
            return
        }
        val u = FileOutputStream(a)
        u.use { stream ->
            b.p(value, ol3(stream))
            stream.fd.sync()
        }
    }
}
