// Stand-in for protobuf-javalite's Schema as the copied MessageSchema2 implements it: what a message
// type's schema does to its messages (freeze, check, hash, make, compare, merge, write, size, parse).
package unnamed;

public interface MessageSchemaOps {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    int hashOf(ProtoMessageBase message);

    ProtoMessageBase newInstance();

    boolean contentEquals(ProtoMessageBase message, ProtoMessageBase other);

    void merge(Object message, Object other);

    void writeTo(Object message, Logger2 writer);

    int serializedSize(LiteMessageBase message);

    void mergeFrom(Object message, byte[] data, int offset, int limit, ParseState state);
}
