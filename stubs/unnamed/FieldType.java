// Stand-in for protobuf-javalite's WireFormat.FieldType as the copied ProtoFieldWriter names it: the
// field types in protobuf's order (ProtoFieldWriter switches on their ordinals), each with its wire type.
package unnamed;

public enum FieldType {
    DOUBLE(1),
    FLOAT(5),
    INT64(0),
    UINT64(0),
    INT32(0),
    FIXED64(1),
    FIXED32(5),
    BOOL(0),
    STRING(2),
    GROUP(3),
    MESSAGE(2),
    BYTES(2),
    UINT32(0),
    ENUM(0),
    SFIXED32(5),
    SFIXED64(1),
    SINT32(0),
    SINT64(0);

    /** The wire type written in this field's tag (for a group, the start-group type). */
    public final int wireType;

    FieldType(int wireType) {
        this.wireType = wireType;
    }
}
