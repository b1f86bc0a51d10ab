// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

/** A generated message schema (MessageSchema) that also reads a group's fields up to its end tag. */
public interface MessageParser extends SchemaLookup {
    int parseGroupFields(Object message, byte[] data, int position, int limit, int endGroup, ParseState state)
            throws InvalidProtocolException;
}
