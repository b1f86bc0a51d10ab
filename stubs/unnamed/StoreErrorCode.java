// Stand-in for Firestore's copied FirebaseFirestoreException.Code (minified), the codes TaskRunner uses.
package unnamed;

public enum StoreErrorCode {
    CANCELLED
}
