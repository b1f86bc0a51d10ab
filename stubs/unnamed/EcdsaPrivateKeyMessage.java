// Stand-in for Tink's EcdsaPrivateKey proto message (protobuf-lite).
package unnamed;

/**
 * Unlike Tink's proto, this stub has no setter for version, field 1.
 */
public final class EcdsaPrivateKeyMessage extends KeyProtoMessage {
    public static MessageBuilder newBuilder() {
        return builderFor(new EcdsaPrivateKeyMessage());
    }

    public void setPublicKey(EcdsaPublicKeyMessage value) {
        set(2, value);
    }

    public void setKeyValue(ByteSequence value) {
        set(3, value);
    }
}
