// Stand-in for the header message (minified as rh8) that the copied BlobContainer parses before its
// flags: y the empty default, x parses one within the input's limit.
package unnamed;

// Body in no file: the message's fields are in no file; here a parsed header keeps its encoded bytes.
public final class rh8 {
    private static final rh8 DEFAULT = new rh8(new byte[0]);

    public final byte[] bytes;

    private rh8(byte[] bytes) {
        this.bytes = bytes;
    }

    public static rh8 y() {
        return DEFAULT;
    }

    public static rh8 x(sc7 input, jd7 registry) throws xe7 {
        return new rh8(input.readToLimit());
    }
}
