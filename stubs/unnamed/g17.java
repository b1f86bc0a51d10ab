// Stand-in for protobuf-javalite's WireFormat.FieldType (minified as g17) as the copied
// ValueMapEntryDefaults names a map entry's key and value types: the two that it uses.
package unnamed;

public enum g17 {
    STRING,
    MESSAGE
}
