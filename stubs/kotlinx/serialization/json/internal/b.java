// Stand-in for the R8-renamed streaming JSON encoder of kotlinx-serialization-json ("b"), as
// VideoUiUtils's copied error helper reads it: its descriptor-or-writer field e; and the writes the
// copied primitive serializers call (c = encodeByte, h = encodeInline, j = encodeInt), which append
// the value's JSON text to out; UByteSerializer calls two of them by name (beginEncoding, encodeByte).
package kotlinx.serialization.json.internal;

public final class b {
    public Object e;
    public final StringBuilder out = new StringBuilder();

    public void c(byte value) {
        out.append(value);
    }

    /** An inline class is written as its one value, so the encoder itself writes it. */
    public b h(Object descriptor) {
        return this;
    }

    /** h under the name the copied UByteSerializer calls. */
    public b beginEncoding(Object descriptor) {
        return h(descriptor);
    }

    /** c under the name the copied UByteSerializer calls. */
    public void encodeByte(byte value) {
        c(value);
    }

    public void j(int value) {
        out.append(value);
    }
}
