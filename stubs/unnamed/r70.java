// Stand-in for an immutable byte string (Okio's ByteString, minified as r70): d() is its size.
package unnamed;

public final class r70 {
    public final byte[] a;

    public r70(byte[] data) {
        this.a = data;
    }

    public int d() {
        return a.length;
    }
}
