// Stand-in for Firestore's value helpers (com.google.firebase.firestore.model.Values) under the name
// that the reference value encoder copied into SwitchContinuation (case 9) reads before it builds a
// value; the encoding itself is written out there. integerValue as Values.encodeValue(Int), that the
// copied LimitOperation calls.
package unnamed;

public final class ValueFactory {
    public static final ValueFactory instance = new ValueFactory();

    private ValueFactory() {
    }

    /** Values.encodeValue(Int): an integer value. */
    public static FirestoreValue integerValue(long value) {
        FirestoreValueBuilder builder = FirestoreValue.newBuilder();
        builder.instance.setIntegerValue(value);
        return builder.build();
    }
}
