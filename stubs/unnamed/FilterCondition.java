// Stands in for Firestore's FieldFilter as the copied index matcher reads it: its field path and operator.
package unnamed;

public final class FilterCondition {
    public final FieldPath fieldPath;
    public final FilterOperator operator;

    public FilterCondition(FieldPath fieldPath, FilterOperator operator) {
        this.fieldPath = fieldPath;
        this.operator = operator;
    }
}
