// Stand-in for protobuf-javalite's MapEntryLite (minified as ci3) as the copied
// ValueMapEntryDefaults builds it: a map field's entry metadata, the key and value types and the
// defaults (an empty key).
package unnamed;

public final class ci3 {
    public final FieldType keyType;
    public final Object defaultKey;
    public final FieldType valueType;
    public final Object defaultValue;

    public ci3(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = "";
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
