// Stand-in for firebase-encoders' JSON builder's default object encoder (kind 0): a type with no
// encoder registered can't be encoded.
package unnamed;

import java.io.IOException;

public final class ObjectAdapter implements ProtoEncoder {
    public final int kind;

    public ObjectAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
