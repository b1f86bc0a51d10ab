// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use:
// LiteMessageBase's default instances and method switch, with registerDefaultInstance as register.
package unnamed;

public abstract class ProtoMessageBase extends LiteMessageBase {
    public static void register(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    /** Same as register, under the name other copied messages call. */
    public static void registerDefault(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    /** The method switch under the name some copied messages override; dynamicMethod goes to it. */
    public Object handleMethod(int methodToInvoke) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object dynamicMethod(int methodToInvoke) {
        return handleMethod(methodToInvoke);
    }

    /** A new builder for this message type (the switch's NEW_BUILDER, number 5). */
    public final Object newBuilderInstance() {
        return dynamicMethod(5);
    }
}
