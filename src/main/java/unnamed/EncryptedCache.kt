package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Stores protobuf messages AES-GCM encrypted as URL-safe Base64 under keyPrefix plus the caller's
 * key.
 */
abstract class EncryptedCache<T : ah7<T, *>>(
    val store: ProtoStore,
    val keyProvider: KeyProvider,
    val keyPrefix: String,
    val version: Int,
    val flags: Int,
    val ivSize: Int,
    val tagSize: Int,
    val converter: zi7<T>,
) {

    val mutex = JobLock()

    /**
     * Encrypt Protobuf and convert it to a Base64 string
     */
    suspend fun encryptAndPut(data: oe7, s: String) {
        // Convert Protobuf to ByteArray
        val plainText = data.d()
        // Initialize Cipher for encrypt
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher generates a fresh one, which is read back and stored with
        // the data.
        cipher.init(Cipher.ENCRYPT_MODE, keyProvider.key())
        // Read the IV the cipher generated
        val iv = cipher.iv
        // Encrypt Protobuf
        val encryptedData = cipher.doFinal(plainText)
        // IV + EncryptedData
        val combined = iv.copyOf(iv.size + encryptedData.size)
        // The layout is the IV followed by the ciphertext with its GCM tag. copyOf keeps the IV
        // and leaves room for the rest.
        System.arraycopy(encryptedData, 0, combined, iv.size, encryptedData.size)
        // Convert to Base64 String
        val base64Encrypted =
            Base64.encodeToString(
                combined, Base64.URL_SAFE
            )
        val key = "$keyPrefix$s"
        store.put(key, base64Encrypted)
    }

    /**
     * Retrieve the encrypted Base64 string from a store and decrypt it
     */
    @Throws(CoroutineFailure::class)
    suspend fun getDecrypted(s: String): T? {
        // Retrieve the value from the store
        val base64Text = try {
            val nKey = "$keyPrefix$s"
            store.get(nKey) as String?
        } catch (e: Exception) {
            // Any store failure surfaces as READ_FAILED, and a missing entry surfaces as
            // NOT_FOUND.
            throw CoroutineFailure(CacheErrors.CACHE, CacheErrors.READ_FAILED, e.message)
        }
        if (base64Text == null) {
            throw CoroutineFailure(CacheErrors.CACHE, CacheErrors.NOT_FOUND)
        }

        // Decode to ByteArray
        val combined = Base64.decode(base64Text, Base64.URL_SAFE)

        val decryptedBytes = try {
            // Initialize Cipher
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The IV is taken as the first 12 bytes with a 128-bit tag, which matches the GCM
            // default IV length that encryptAndPut writes.
            val spec = GCMParameterSpec(128, combined, 0, 12)
            cipher.init(Cipher.DECRYPT_MODE, keyProvider.key(), spec)

            // Decrypt Data
            cipher.doFinal(combined, 12, combined.size - 12)
        } catch (e: Exception) {
            // A wrong key, tampered data or a short input returns null instead of throwing.
            null
        }

        var message: T? = null
        if (decryptedBytes != null) {
            try {
                @Suppress("UNCHECKED_CAST")
                val parser = converter as xg7<T>
                message = ah7.s(parser.a, decryptedBytes, decryptedBytes.size, xg7.b)
                // A message that fails the initialization check is reported as PARSE_FAILED.
                if (message != null && !ah7.r(message, true)) {
                    throw th7(bk7().message)
                }
            } catch (e: Exception) {
                throw CoroutineFailure(CacheErrors.CACHE, CacheErrors.PARSE_FAILED, e.message)
            }
        }
        return message
    }

    companion object {
        @JvmStatic
        fun observe(cache: EncryptedCache<*>) = og8(vx3(cache, null, 29))

        // Body in no file: the resolver whose flow answers what the source gives (CoroutineLambda).
        @JvmStatic
        fun createFlow(source: FlowSource): StoreFlowResolver = StoreFlowResolver(source)
    }
}
