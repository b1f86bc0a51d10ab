// Stand-in for protobuf-javalite's WireFormat.JavaType as the copied ProtoFieldWriter names it: the
// one kind that it reads.
package unnamed;

public enum FieldValueKind {
    INT
}
