// Stand-in for protobuf-javalite internals (copied into the app under this name): the smallest declaration that the decompiled callers need.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The base of a generated lite message (GeneratedMessageLite): its default instances by class and its method switch. */
public abstract class LiteMessageBase {
    private static final ConcurrentHashMap<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dynamicMethod(int methodToInvoke);

    /** A new builder of this message's type (the switch's NEW_BUILDER, 5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /**
     * parseFrom(defaultInstance, data, registry): a new message of the default instance's type (4) filled
     * from the bytes by its field layout (3). The copies' layouts (RawSchemaInfo) list no fields, so
     * every field read is an unknown one and is skipped by its wire type.
     */
    public static LiteMessageBase parseMessage(LiteMessageBase defaultInstance, ByteStringBase data,
            ExtensionLookup registry) throws ProtocolException2 {
        LiteMessageBase message = (LiteMessageBase) defaultInstance.dynamicMethod(4);
        Object info = defaultInstance.dynamicMethod(3);
        if (info instanceof RawSchemaInfo && !((RawSchemaInfo) info).info.isEmpty()) {
            throw new UnsupportedOperationException("field layouts are not decoded");
        }
        if (!(data instanceof ByteStringValue)) {
            throw new UnsupportedOperationException("only array-backed byte strings are read");
        }
        try {
            UnknownFieldSkipper.skipAll(((ByteStringValue) data).toByteArray());
        } catch (InvalidProtocolException e) {
            throw new ProtocolException2(e.getMessage());
        }
        return message;
    }
}
