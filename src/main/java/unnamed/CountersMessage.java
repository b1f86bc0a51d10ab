/*
 * Defines a message type with a bit field and an int value, registered with ProtoMessageBase
 * through a shared default instance when the class loads.
 */
package unnamed;

public final class CountersMessage extends ProtoMessageBase {
    private static final CountersMessage DEFAULT_INSTANCE = new CountersMessage();
    private int bitField;
    private int value;

    static {
        ProtoMessageBase.register(CountersMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object newInstance;
        // Values are shifted down by one: 1 gives the byte 1, 3 the raw field info, 4 a new empty
        // message, 5 a ProtoDefaultInstance wrapper and 6 the shared default; any other value
        // throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                newInstance = (byte) 1;
                break;
            case 2:
                Object[] objArr = {"", "", FieldInfos.INFO};
                CountersMessage countersMessage = DEFAULT_INSTANCE;
                newInstance = new ProtoRawInfo(countersMessage, "", objArr);
                break;
            case 3:
                newInstance = new CountersMessage();
                break;
            case 4:
                newInstance = new ProtoDefaultInstance(DEFAULT_INSTANCE);
                break;
            case 5:
                newInstance = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }
        return newInstance;
    }
}
