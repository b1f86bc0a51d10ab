// Stand-in for protobuf-javalite's GeneratedMessageLite<M, B> (minified as ah7): LiteMessageBase's
// default instances and method switch.
package unnamed;

public abstract class ah7<M, B> extends LiteMessageBase {
}
