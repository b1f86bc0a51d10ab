// Stand-in for the byte array wrapper of the minified, arithmetic-masked byte reader that the
// merged class ReferrerServiceConnection holds (a library copy, not the app's own code).
package unnamed;

public final class ByteSlice {
    public final byte[] bytes;

    public ByteSlice(byte[] bytes) {
        this.bytes = bytes;
    }
}
