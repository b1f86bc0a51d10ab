// Stand-in for protobuf-javalite's GeneratedMessageLite<M, B> (minified as ah7); no member is used yet.
package unnamed;

public abstract class ah7<M, B> {
}
