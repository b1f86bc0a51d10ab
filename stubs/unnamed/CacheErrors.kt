// Stand-in for the error area and codes EncryptedCache reports its failed reads with.
package unnamed

object CacheErrors {
    const val CACHE = "cache"
    const val READ_FAILED = "read_failed"
    const val NOT_FOUND = "not_found"
    const val PARSE_FAILED = "parse_failed"
}
