// Stand-in for Firestore's value helpers (com.google.firebase.firestore.model.Values) under the name
// that the reference value encoder copied into SwitchContinuation (case 9) reads before it builds a
// value; the encoding itself is written out there.
package unnamed;

public final class ValueFactory {
    public static final ValueFactory instance = new ValueFactory();

    private ValueFactory() {
    }
}
