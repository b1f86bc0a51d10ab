// Stand-in for gRPC's Metadata.TrustedAsciiMarshaller as FirebaseSessionsHelper implements it: a value to
// and from its ASCII bytes.
package unnamed

interface AsciiMarshaller {
    fun parseBytes(bs: ByteArray): Any

    fun toBytes(any: Any?): ByteArray
}
