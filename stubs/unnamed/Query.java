// Stands in for Firestore's FieldIndex.Segment as the copied index matcher reads it: its field
// path and kind (1 ascending, 2 descending, 3 array-contains).
package unnamed;

public final class Query {
    public final FieldPath fieldPath;
    public final int kind;

    public Query(FieldPath fieldPath, int kind) {
        this.fieldPath = fieldPath;
        this.kind = kind;
    }
}
