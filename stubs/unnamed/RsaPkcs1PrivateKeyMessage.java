// Stand-in for Tink's RsaSsaPkcs1PrivateKey proto message (protobuf-lite).
package unnamed;

public final class RsaPkcs1PrivateKeyMessage extends KeyProtoMessage {
    public static MessageBuilder newBuilder() {
        return builderFor(new RsaPkcs1PrivateKeyMessage());
    }

    /** Sets the version field to the current version, 0. */
    public void setDefaultVersion() {
        set(1, 0);
    }

    public void setPublicKey(RsaPkcs1PublicKeyMessage value) {
        set(2, value);
    }

    public void setPrivateExponent(ByteSequence value) {
        set(3, value);
    }

    public void setPrimeP(ByteSequence value) {
        set(4, value);
    }

    public void setPrimeQ(ByteSequence value) {
        set(5, value);
    }

    public void setPrimeExponentP(ByteSequence value) {
        set(6, value);
    }

    public void setPrimeExponentQ(ByteSequence value) {
        set(7, value);
    }

    public void setCrtCoefficient(ByteSequence value) {
        set(8, value);
    }
}
