// Stand-in for the protobuf message the copied PlayerStateMessage holds: no file shows its fields;
// getDefaultInstance() is its default instance.
package unnamed;

public final class ProtoMessage6 extends GeneratedMessage {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** No file shows ProtoMessage6's method switch. */
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        throw new UnsupportedOperationException("no method switch: ProtoMessage6");
    }
}
