/*
 * A protobuf-lite message class. dynamicMethod answers the runtime's numbered requests with the
 * initialization flag, schema info, a new instance, a ProtoDefaultInstance wrapper or the shared
 * default instance.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int flags_;
    private int version_;
    private ProtoList items_ = ProtoDefaults.EMPTY_LIST;
    private String name_ = "";

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Values 1 and 3 through 6 are answered; 2 or any other value reaches throw null, which
        // raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
