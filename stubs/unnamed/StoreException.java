// Stand-in for Firestore's copied FirebaseFirestoreException (minified): a message and its code.
package unnamed;

public class StoreException extends Exception {
    public final StoreErrorCode code;

    public StoreException(String message, StoreErrorCode code) {
        super(message);
        this.code = code;
    }
}
