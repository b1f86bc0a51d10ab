// Stand-in for Tink's EcdsaProtoSerialization as the copied code names it.
package unnamed;

import java.math.BigInteger;

public final class EcdsaKeySerialization {
    public static final SerializationEntry entry =
            new SerializationEntry("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", EcdsaSigningKey.class);

    private EcdsaKeySerialization() {}

    public static EcdsaPublicKeyMessage toPublicKeyMessage(EcdsaVerifyingKey key) {
        EcdsaPublicKeyMessage message = new EcdsaPublicKeyMessage();
        message.setX(unsigned(key.x));
        message.setY(unsigned(key.y));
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

    /** The byte length of a private scalar on the curve: 32 for P-256, 48 for P-384, 66 for P-521. */
    public static int encodingLength(int curveType) {
        switch (curveType) {
            case 0:
                return 32;
            case 1:
                return 48;
            case 2:
                return 66;
            default:
                throw new IllegalArgumentException("Unable to serialize CurveType " + curveType);
        }
    }
}
