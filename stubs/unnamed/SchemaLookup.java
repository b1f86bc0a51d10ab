// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

/** A message schema (Schema): makes, fills and freezes messages of one type. */
public interface SchemaLookup {
    ProtoMessage newInstance();

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseState state) throws InvalidProtocolException;

    void makeImmutable(Object message);
}
