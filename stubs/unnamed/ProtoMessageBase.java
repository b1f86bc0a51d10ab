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

    /** The fields that the schema does not know (GeneratedMessageLite.unknownFields), as the copied MessageSchema2 reads them. */
    public UnknownFieldArray unknownFields = UnknownFieldArray.EMPTY;

    private boolean immutable;

    /** The method switch under the name that the copied MessageSchema2 calls. */
    public Object runOperation(int methodToInvoke) {
        return dynamicMethod(methodToInvoke);
    }

    /** Whether the message may still change (not yet frozen by markImmutable). */
    public boolean isMutable() {
        return !immutable;
    }

    /** Freezes the message. */
    public void markImmutable() {
        immutable = true;
    }
}
