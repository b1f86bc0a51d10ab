// Stand-in for protobuf-javalite's GeneratedMessageLite<M, B> (minified as ah7): LiteMessageBase's
// default instances and method switch.
package unnamed;

public abstract class ah7<M, B> extends LiteMessageBase {
    /** registerDefaultInstance under its minified name. */
    public static void m(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    /** The method switch under the minified name some copied messages override; dynamicMethod goes to it. */
    public Object u(int methodToInvoke) {
        throw new UnsupportedOperationException("no method switch: " + getClass().getName());
    }

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        return u(methodToInvoke);
    }

    /**
     * parseFrom(defaultInstance, bytes): a new message of the default instance's type (NEW_MUTABLE_INSTANCE,
     * 4) filled from the bytes by its field layout (BUILD_MESSAGE_INFO, 3). The copies' layouts (hj7)
     * list no fields, so every field read is an unknown one and is skipped by its wire type.
     */
    public static ah7 q(ah7 defaultInstance, byte[] bytes) {
        ah7 message = (ah7) defaultInstance.dynamicMethod(4);
        Object info = defaultInstance.dynamicMethod(3);
        if (info instanceof hj7 && !((hj7) info).info.isEmpty()) {
            throw new UnsupportedOperationException("field layouts are not decoded");
        }
        try {
            UnknownFieldSkipper.skipAll(bytes);
        } catch (InvalidProtocolException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return message;
    }

    /**
     * parsePartialFrom(defaultInstance, bytes, length, registry): q over the first length bytes.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ah7> T s(ah7 defaultInstance, byte[] bytes, int length, Object registry) {
        return (T) q(defaultInstance, java.util.Arrays.copyOf(bytes, length));
    }

    // Body in no file: isInitialized(message, memoize) answers true: the copies' layouts (hj7) list no
    // fields, so no required field can be missing.
    public static boolean r(ah7 message, boolean shouldMemoize) {
        return true;
    }
}
