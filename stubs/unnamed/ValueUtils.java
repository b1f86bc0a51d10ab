// Stand-in for Firestore's ServerTimestamps as the copied ServerTimestampMerger reads a placeholder:
// a map value whose "__type__" is the string "server_timestamp", and the value it keeps under
// "__previous_value__" (unwrapped when that is itself a placeholder).
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static boolean isServerTimestamp(FirestoreValue value) {
        PropertyMapMessage map = value == null ? null : value.getPropertyMapValue();
        Object type = map == null ? null : map.mutableFields().get("__type__");
        return type instanceof FirestoreValue && "server_timestamp".equals(((FirestoreValue) type).getStringValue());
    }

    public static FirestoreValue previousValue(FirestoreValue value) {
        FirestoreValue previous = (FirestoreValue) value.getPropertyMapValue().mutableFields().get("__previous_value__");
        if (isServerTimestamp(previous)) {
            return previousValue(previous);
        }
        return previous;
    }
}
