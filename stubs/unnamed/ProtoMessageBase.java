// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use:
// LiteMessageBase's default instances and method switch, with registerDefaultInstance as register.
package unnamed;

public abstract class ProtoMessageBase extends LiteMessageBase {
    public static void register(Class<?> type, Object instance) {
        registerDefaultInstance(type, instance);
    }
}
