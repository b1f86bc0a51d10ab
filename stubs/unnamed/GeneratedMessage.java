// Stand-in for protobuf's GeneratedMessage as copied messages and builders name it: default instances,
// the method switch (numbered as MethodToInvoke's order from 1) and a partial parse.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final ConcurrentHashMap<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The method switch: 3 the field layout, 4 a new mutable instance, 5 a new builder. */
    public abstract Object dynamicMethod(int methodToInvoke);

    /** A new builder of this message's type. */
    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    /**
     * A new message of the default instance's type filled from data by its field layout (MessageLayout).
     * The copies' layouts list no fields, so every field read is an unknown one and is skipped.
     */
    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, dn7 data, oo7 registry)
            throws InvalidProtocolException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(4);
        Object info = defaultInstance.dynamicMethod(3);
        if (info instanceof MessageLayout && !((MessageLayout) info).info.isEmpty()) {
            throw new UnsupportedOperationException("field layouts are not decoded");
        }
        UnknownFieldSkipper.skipAll(data.toByteArray());
        return message;
    }
}
