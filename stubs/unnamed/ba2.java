// Stand-in for protobuf-javalite's GeneratedMessageLite (minified as ba2) as the copied EntryBuilder
// takes it: a message's default instance.
package unnamed;

public abstract class ba2 {
}
