// Stand-in for the R8-renamed streaming JSON encoder of kotlinx-serialization-json ("b"), as
// VideoUiUtils's copied error helper reads it: its descriptor-or-writer field e; and the writes the
// copied primitive serializers call (c = encodeByte, h = encodeInline, j = encodeInt), which append
// the value's JSON text to out; UByteSerializer calls two of them by name (beginEncoding, encodeByte);
// p = encodeSerializableValue, as the copied JSON element serializers call it, and encodeString.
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

    /** encodeSerializableValue: the serializer writes the value to this encoder. */
    public void p(unnamed.Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    /** The string as a quoted JSON string. */
    public void encodeString(String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (ch < 0x20) {
                        out.append(String.format("\\u%04x", (int) ch));
                    } else {
                        out.append(ch);
                    }
            }
        }
        out.append('"');
    }
}
