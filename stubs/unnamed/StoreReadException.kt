// Stand-in for androidx.datastore.core's CorruptionException: the stored data could not be read.
package unnamed

import java.io.IOException

class StoreReadException @JvmOverloads constructor(message: String, cause: Throwable? = null) : IOException(message, cause)
