// Stand-in for a field-set filter interface of the copied protobuf-javalite code (minified): gives
// back the field set to keep.
package unnamed;

public interface PassThroughFilter {
    FieldSet passThrough(FieldSet value, FieldHandler handler);
}
