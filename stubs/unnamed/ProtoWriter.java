// Stand-in for firebase-encoders' ObjectEncoderContext under the name that the copied encoders cast
// their context to: named fields added as objects or as primitives.
package unnamed;

import java.io.IOException;

public interface ProtoWriter extends ObjectEncoderContext {
    ProtoWriter addObject(FieldKey field, Object value) throws IOException;

    ProtoWriter addLong(FieldKey field, long value) throws IOException;

    ProtoWriter addInt(FieldKey field, int value) throws IOException;

    ProtoWriter addBoolean(FieldKey field, boolean value) throws IOException;
}
