// Stand-in for Tink's HPKE pieces that SharedUtils' lookups name (Tink is not served): the KDF, KEM
// and AEAD identifiers of RFC 9180 (id8, jd8, hd8), the KEMs (yb8) and the AEADs (wg8: ld3 AES-GCM,
// z08 ChaCha20-Poly1305). Nothing encrypts through them; they keep the parameters they are made with.
package unnamed

/** An HPKE KDF identifier: t HKDF-SHA256, u HKDF-SHA384, v HKDF-SHA512. */
class id8 private constructor(@JvmField val name: String, @JvmField val value: Int) {
    override fun toString(): String = name

    companion object {
        @JvmField val t = id8("HKDF_SHA256", 1)
        @JvmField val u = id8("HKDF_SHA384", 2)
        @JvmField val v = id8("HKDF_SHA512", 3)
    }
}

/** An HPKE KEM identifier: t P-256, u P-384, v P-521, w X25519 (each with its HKDF). */
class jd8 private constructor(@JvmField val name: String, @JvmField val value: Int) {
    override fun toString(): String = name

    companion object {
        @JvmField val t = jd8("DHKEM_P256_HKDF_SHA256", 0x10)
        @JvmField val u = jd8("DHKEM_P384_HKDF_SHA384", 0x11)
        @JvmField val v = jd8("DHKEM_P521_HKDF_SHA512", 0x12)
        @JvmField val w = jd8("DHKEM_X25519_HKDF_SHA256", 0x20)
    }
}

/** An HPKE AEAD identifier: t AES-128-GCM, u AES-256-GCM, v ChaCha20-Poly1305. */
class hd8 private constructor(@JvmField val name: String, @JvmField val value: Int) {
    override fun toString(): String = name

    companion object {
        @JvmField val t = hd8("AES_128_GCM", 1)
        @JvmField val u = hd8("AES_256_GCM", 2)
        @JvmField val v = hd8("CHACHA20_POLY1305", 3)
    }
}

/** An HPKE KEM: X25519 with its KDF (z32), or a NIST curve's (h). */
class yb8 private constructor(@JvmField val kdf: z32?, @JvmField val curve: z39?) {
    constructor(kdf: z32) : this(kdf, null)

    companion object {
        @JvmStatic fun h(curve: z39): yb8 = yb8(null, curve)
    }
}

/** An HPKE AEAD. */
interface wg8

/** AES-GCM with its key length in bytes; k() is the WorkManager logger that the same minified name holds. */
class ld3(@JvmField val keyLength: Int) : wg8 {
    companion object {
        @JvmStatic fun k(): androidx.work.Logger = androidx.work.Logger.get()
    }
}

/** ChaCha20-Poly1305 (the minified class's kind). */
class z08(@JvmField val kind: Int) : wg8
