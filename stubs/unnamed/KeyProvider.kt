// Stand-in for the source of the AES key EncryptedCache encrypts and decrypts with.
package unnamed

interface KeyProvider {
    fun key(): java.security.Key
}
