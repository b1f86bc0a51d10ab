/*
 * Declares what a message schema provides: creating, writing, sizing, parsing from bytes or a
 * reader, merging, checking initialization, comparing and freezing messages, with byte parsing
 * tracked in ParseState.
 */
package unnamed;

public interface MessageSchema {
    ah7 newMessage();
    void writeTo(Object message, CodedWriter writer, WriterOptions options);
    int getFieldCount(MessageInfo info);
    int getSerializedSize(ah7 message);
    void parseInto(Object message, byte[] data, int offset, int limit, ParseState state);
    void mergeFrom(Object dest, Object src);
    boolean isInitialized(Object message);
    boolean equalsMessage(ah7 a, ah7 b);
    void makeImmutable(Object message);
    void parseFrom(Object message, Logger2 output) throws SchemaIoException;
}
