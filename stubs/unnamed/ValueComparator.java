// Stand-in for Firestore's value comparison (firebase-firestore's Values.compare, not served): the order of two values.
package unnamed;

/**
 * Stand-in for Firestore's value comparison. Values of different kinds order by their kind
 * (FirestoreValue's value type number); numbers by value, strings lexically, booleans false
 * first. Other kinds of equal type compare equal here.
 */
public final class ValueComparator {
    private ValueComparator() {}

    /** The result; the callers read its ordinal (0 less, 1 equal, 2 greater). */
    public enum Order { LESS, EQUAL, GREATER }

    public static Order compare(FirestoreValue left, FirestoreValue right) {
        int typeLeft = left.getValueTypeNumber();
        int typeRight = right.getValueTypeNumber();
        boolean numberLeft = left.hasIntegerValue() || left.hasDoubleValue();
        boolean numberRight = right.hasIntegerValue() || right.hasDoubleValue();
        int result;
        if (numberLeft && numberRight) {
            result = Double.compare(number(left), number(right));
        } else if (typeLeft != typeRight) {
            result = Integer.compare(typeLeft, typeRight);
        } else if (left.hasStringValue()) {
            result = left.getStringValue().compareTo(right.getStringValue());
        } else if (typeLeft == FirestoreValue.BOOLEAN_VALUE_FIELD_NUMBER) {
            result = Boolean.compare(left.getBooleanValue(), right.getBooleanValue());
        } else {
            result = 0;
        }
        return result < 0 ? Order.LESS : result > 0 ? Order.GREATER : Order.EQUAL;
    }

    private static double number(FirestoreValue value) {
        return value.hasIntegerValue() ? value.getIntegerValue() : value.getDoubleValue();
    }
}
