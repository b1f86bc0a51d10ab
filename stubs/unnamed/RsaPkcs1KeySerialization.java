// Stand-in for Tink's RsaPkcs1ProtoSerialization as the copied code names it.
package unnamed;

import java.math.BigInteger;

public final class RsaPkcs1KeySerialization {
    public static final SerializationEntry entry =
            new SerializationEntry("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", RsaPkcs1SigningKey.class);

    private RsaPkcs1KeySerialization() {}

    /**
     * Unlike Tink, which also writes the key's hash-type parameters into the proto, this stub
     * writes only modulus and exponent.
     */
    public static RsaPkcs1PublicKeyMessage toPublicKeyMessage(RsaPkcs1VerifyingKey key) {
        RsaPkcs1PublicKeyMessage message = new RsaPkcs1PublicKeyMessage();
        message.setModulus(unsigned(key.modulus));
        message.setPublicExponent(unsigned(key.publicExponent));
        return message;
    }

    static ByteSequenceLiteral unsigned(BigInteger n) {
        byte[] bytes = BigIntegerBytes.toUnsignedBytes(n);
        return ByteSequence.copyOf(0, bytes.length, bytes);
    }

    /** The proto output prefix of a parameters variant. */
    public static KeyPrefixType toPrefixType(KeyVariant variant) {
        switch (variant) {
            case TINK:
                return KeyPrefixType.TINK;
            case CRUNCHY:
                return KeyPrefixType.CRUNCHY;
            case LEGACY:
                return KeyPrefixType.LEGACY;
            default:
                return KeyPrefixType.RAW;
        }
    }
}
