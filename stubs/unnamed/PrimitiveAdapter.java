// Stand-in for firebase-encoders' JSON builder's built-in value encoders: kind 0 writes a String,
// kind 1 a Boolean, as themselves.
package unnamed;

import java.io.IOException;

public final class PrimitiveAdapter implements ProtoEncoder {
    public final int kind;

    public PrimitiveAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ValueEncoderContext values = (ValueEncoderContext) context;
        if (kind == 0) {
            values.add((String) value);
        } else {
            values.add(((Boolean) value).booleanValue());
        }
    }
}
