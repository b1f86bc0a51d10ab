// Stand-in for protobuf-javalite's WireFormat.FieldType (minified as g17) as the copied
// ValueMapEntryDefaults names a map entry's key and value types: the two that it uses, as
// FieldType values.
package unnamed;

public final class g17 {
    public static final FieldType STRING = FieldType.STRING;
    public static final FieldType MESSAGE = FieldType.MESSAGE;

    private g17() {
    }
}
