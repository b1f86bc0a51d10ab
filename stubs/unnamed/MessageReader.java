// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use
// (LiteMessageBase's default instances and method switch).
package unnamed;

public abstract class MessageReader extends LiteMessageBase {
}
