package unnamed;

public final class StatusMessage
extends ProtoMessageBase {
    private static volatile MessageParser parser;
    private static final StatusMessage defaultInstance = new StatusMessage();
    private int status_;
    private int number_;

    static {
        ProtoMessageBase.registerDefault(StatusMessage.class, defaultInstance);
    }

    public static void setNumber(StatusMessage message, int number) {
        message.number_ = number;
    }

    public static void setStatus(StatusMessage message, StatusCode code) {
        message.status_ = code.getValue();
    }

    public static Builder newBuilder() {
        return (Builder)defaultInstance.newBuilderInstance();
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final int getNumber() {
        return this.number_;
    }

    public final StatusCode getStatus() {
        StatusCode code = StatusCode.fromValue(this.status_);
        return code == null ? StatusCode.UNRECOGNIZED : code;
    }

    @Override
    public final Object handleMethod(int n) {
        switch (MethodIndex.table[n - 1]) {
            case 1: {
                return new StatusMessage();
            }
            case 2: {
                return new Builder(defaultInstance);
            }
            case 3: {
                Object[] fieldInfo = {"", ""};
                return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
            }
            case 4: {
                return defaultInstance;
            }
            case 5: {
                MessageParser currentParser = parser;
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
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }

}
