// Stand-in for protobuf-javalite's GeneratedMessageLite under its own name (see LiteMessageBase).
package unnamed;

public abstract class GeneratedMessageLite extends LiteMessageBase {
}
