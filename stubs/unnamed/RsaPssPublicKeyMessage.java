// Stand-in for Tink's RsaSsaPssPublicKey proto message (protobuf-lite); the parameters field is not written.
package unnamed;

public final class RsaPssPublicKeyMessage extends KeyProtoMessage {
    public void setModulus(ByteSequence value) {
        set(3, value);
    }

    public void setPublicExponent(ByteSequence value) {
        set(4, value);
    }
}
