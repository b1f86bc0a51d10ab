// Stand-in for Tink's EcdsaPublicKey proto message (protobuf-lite); the parameters field is not written.
package unnamed;

public final class EcdsaPublicKeyMessage extends KeyProtoMessage {
    public void setX(ByteSequence value) {
        set(3, value);
    }

    public void setY(ByteSequence value) {
        set(4, value);
    }
}
