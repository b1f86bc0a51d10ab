// Stand-in for the holder (protobuf-javalite's MapEntryLite.Metadata in the copied ProtoFieldWriter)
// that keeps a map entry's key type, value type and default value; the int is kept as given.
package unnamed;

public final class FieldHolder {
    public final Object keyType;
    public final Object valueType;
    public final Object defaultValue;
    public final int tag;

    public FieldHolder(Object keyType, Object valueType, Object defaultValue, int tag) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.tag = tag;
    }
}
