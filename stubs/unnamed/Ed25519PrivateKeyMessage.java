// Stand-in for Tink's Ed25519PrivateKey proto message (protobuf-lite).
package unnamed;

/**
 * Unlike Tink's proto, this stub has no setter for version, field 1.
 */
public final class Ed25519PrivateKeyMessage extends KeyProtoMessage {
    public static MessageBuilder newBuilder() {
        return builderFor(new Ed25519PrivateKeyMessage());
    }

    public void setKeyValue(ByteSequence value) {
        set(2, value);
    }

    public void setPublicKey(Ed25519PublicKeyMessage value) {
        set(3, value);
    }
}
