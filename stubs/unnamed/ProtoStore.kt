// Stand-in for the key-value store EncryptedCache keeps its Base64 entries in.
package unnamed

interface ProtoStore {
    fun put(key: String, value: String)

    fun get(key: String): Any?
}
