// Stand-in for a field handler of the copied protobuf-javalite code; no member is used.
package unnamed;

public interface FieldHandler {
}
