// Stand-in for the protobuf message the copied ProtoMessage5 holds as its header: no file shows its
// fields; getDefaultInstance() is its default instance.
package unnamed;

public final class MessageHeader extends LiteMessageBase {
    private static final MessageHeader DEFAULT_INSTANCE = new MessageHeader();

    static {
        LiteMessageBase.registerDefaultInstance(MessageHeader.class, DEFAULT_INSTANCE);
    }

    public static MessageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** No file shows MessageHeader's method switch. */
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        throw new UnsupportedOperationException("no method switch: MessageHeader");
    }
}
