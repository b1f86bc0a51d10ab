// Stand-in for protobuf-javalite's WireFormat.FieldType under the minified name (zh7) that the copied
// Schemas names: the two field types it passes to ProtoFieldWriter, as FieldType values.
package unnamed;

public final class zh7 {
    public static final FieldType STRING = FieldType.STRING;
    public static final FieldType MESSAGE = FieldType.MESSAGE;

    private zh7() {
    }
}
