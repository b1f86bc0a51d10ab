// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use
// (LiteMessageBase's default instances and method switch).
package unnamed;

public abstract class MessageReader extends LiteMessageBase {
    /** A new builder of this message's type (the switch's NEW_BUILDER, 5). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }
}
