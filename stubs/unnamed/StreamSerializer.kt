// Stands in for androidx DataStore's Serializer (readFrom, defaultValue) under the name that the
// copied FileSource (DataStore's file storage) reads through.
package unnamed

import java.io.InputStream

interface StreamSerializer {
    /** The value stored in the stream. */
    suspend fun read(input: InputStream): Any?

    /** The value of a store whose file does not exist. */
    fun defaultValue(): Any?
}
