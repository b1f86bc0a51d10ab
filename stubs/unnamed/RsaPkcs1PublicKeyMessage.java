// Stand-in for Tink's RsaSsaPkcs1PublicKey proto message (protobuf-lite); the parameters field is not written.
package unnamed;

public final class RsaPkcs1PublicKeyMessage extends KeyProtoMessage {
    public void setModulus(ByteSequence value) {
        set(3, value);
    }

    public void setPublicExponent(ByteSequence value) {
        set(4, value);
    }
}
