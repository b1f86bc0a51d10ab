// Stand-in for the exception EncryptedCache's reads throw (named CoroutineFailure where
// ResultContinuation resumes getDecrypted): the failing area, the error code and a message.
package unnamed

class CoroutineFailure @JvmOverloads constructor(
    @JvmField val area: String,
    @JvmField val code: String,
    detail: String? = null,
) : Exception(if (detail == null) "$area: $code" else "$area: $code: $detail")
