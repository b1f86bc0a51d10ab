// Stand-in for protobuf-javalite's GeneratedMessageLite under a name that the copied messages use; no member is used yet.
package unnamed;

public abstract class ProtoMessageBase {
}
