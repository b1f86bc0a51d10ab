/*
 * Protobuf-style message with two int fields, status and number. It registers a single default
 * instance when the class loads. The base class reaches this class through handleMethod, which
 * returns a new instance, a builder, schema info, the default instance, a shared parser or a flag,
 * depending on the index. The static setters write fields directly on the message they are given.
 */
package unnamed;

public final class StatusMessage
extends ProtoMessageBase {
    private static volatile zi7 parser;
    private static final StatusMessage defaultInstance = new StatusMessage();
    private int status_;
    private int number_;

    static {
        ProtoMessageBase.registerDefault(StatusMessage.class, defaultInstance);
    }

    public static void setNumber(StatusMessage message, int number) {
        message.number_ = number;
    }

    public static void setStatus(StatusMessage message, StatusMessageCode code) {
        // Stores only the code's integer value, so reading it back goes through fromValue in
        // getStatus.
        message.status_ = code.getValue();
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder)defaultInstance.newBuilderInstance();
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final int getNumber() {
        return this.number_;
    }

    public final StatusMessageCode getStatus() {
        StatusMessageCode code = StatusMessageCode.fromValue(this.status_);
        // A stored integer that matches no known code, for example one written by a newer peer, is
        // reported as UNRECOGNIZED rather than as null.
        return code == null ? StatusMessageCode.UNRECOGNIZED : code;
    }

    @Override
    public final Object handleMethod(int n) {
        // The index n is translated through MethodIndex.table starting at position n - 1, so n
        // must be at least 1.
        switch (MethodIndex.table[n - 1]) {
            case 1: {
                return new StatusMessage();
            }
            case 2: {
                return new StatusMessageBuilder(defaultInstance);
            }
            case 3: {
                Object[] fieldInfo = {"", ""};
                return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
            }
            case 4: {
                return defaultInstance;
            }
            case 5: {
                // Double-checked creation: the volatile field is read once outside the lock and
                // again inside it, so concurrent callers end up sharing one parser instance.
                zi7 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StatusMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultMessageParser();
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            case 6: {
                // Returned for index 6 as a boxed byte of 1.
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }

}
