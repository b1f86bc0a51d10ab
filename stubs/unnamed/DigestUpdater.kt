// Stand-in for Glide's Option.CacheKeyUpdater as FirebaseSessionsHelper implements it: adds a value to a
// cache-key digest.
package unnamed

import java.security.MessageDigest

interface DigestUpdater {
    fun updateDigest(bs: ByteArray?, any: Any?, digest: MessageDigest?)
}
