// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use
// (LiteMessageBase's default instances and method switch).
package unnamed;

public abstract class MessageReader extends LiteMessageBase implements ReadableMessage {
    /** A new builder of this message's type (the switch's NEW_BUILDER, 5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /** The fields that the schema does not know (GeneratedMessageLite.unknownFields), as the copied ProtoSchema reads them. */
    public UnknownFieldArray unknownFields = UnknownFieldArray.EMPTY;

    private boolean immutable;

    /** A new mutable instance of this message's type (the switch's NEW_MUTABLE_INSTANCE, 4). */
    public MessageReader newMutableCopy() {
        return (MessageReader) dynamicMethod(4);
    }

    /** The method switch under the name that the copied ProtoSchema calls. */
    public Object invokeMethod(int methodToInvoke) {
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
