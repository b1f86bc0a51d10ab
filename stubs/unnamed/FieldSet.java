// Stand-in for protobuf-javalite's FieldSet as the copied code names it; no member is used.
package unnamed;

public interface FieldSet {
}
