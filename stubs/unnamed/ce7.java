// Stand-in for protobuf-javalite's GeneratedMessageLite (minified as ce7); no member is used yet.
package unnamed;

public abstract class ce7 {
}
