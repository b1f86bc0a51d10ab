// Stand-in for Tink's Ed25519ProtoSerialization as the copied code names it.
package unnamed;

import java.math.BigInteger;

public final class Ed25519KeySerialization {
    public static final SerializationEntry entry =
            new SerializationEntry("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", Ed25519SigningKey.class);

    private Ed25519KeySerialization() {}

    public static Ed25519PublicKeyMessage toPublicKeyMessage(Ed25519VerifyingKey key) {
        Ed25519PublicKeyMessage message = new Ed25519PublicKeyMessage();
        byte[] bytes = key.publicKeyBytes.toByteArray();
        message.setKeyValue(ByteSequence.copyOf(0, bytes.length, bytes));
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
            // Here any other variant gives RAW, where Tink maps only NO_PREFIX to RAW and throws
            // GeneralSecurityException otherwise.
            default:
                return KeyPrefixType.RAW;
        }
    }
}
