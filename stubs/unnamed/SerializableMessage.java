// Stand-in for protobuf-javalite's MessageLite as the copied ProtoFieldWriter sizes and writes a
// message field: its serialized size and its fields written to an encoder.
package unnamed;

import java.io.IOException;

public interface SerializableMessage {
    int serializedSize();

    void writeTo(WireEncoder output) throws IOException;
}
