// Stand-in for the flags blob message (minified as wh8) that the copied BlobContainer parses from its
// inflated bytes: b the empty default, a parses one.
package unnamed;

// Body in no file: the message's fields are in no file; here a parsed blob keeps its encoded bytes.
public final class wh8 {
    public static final wh8 b = new wh8(new byte[0]);

    public final byte[] bytes;

    private wh8(byte[] bytes) {
        this.bytes = bytes;
    }

    public static wh8 a(sc7 input) throws xe7 {
        return new wh8(input.readToLimit());
    }
}
