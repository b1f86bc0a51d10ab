// Stand-in for Tink's Ed25519PublicKey proto message (protobuf-lite); the parameters field is not written.
package unnamed;

public final class Ed25519PublicKeyMessage extends KeyProtoMessage {
    public void setKeyValue(ByteSequence value) {
        set(2, value);
    }
}
