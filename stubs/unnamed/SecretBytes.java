// Stand-in for Tink's SecretBytes as the copied code names it: secret bytes held as a ByteArrayValue.
package unnamed;

public final class SecretBytes {
    public final Object bytes;

    public SecretBytes(ByteArrayValue bytes) {
        this.bytes = bytes;
    }
}
