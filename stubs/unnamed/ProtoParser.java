// Stand-in for protobuf-javalite's Parser under the name that the copied ProtoMessage3 keeps.
package unnamed;

public interface ProtoParser {
}
