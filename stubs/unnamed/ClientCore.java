// Stand-in for Firestore's copied FirestoreClient (minified) as TaskRunner case 22 reads it: its sync engine.
package unnamed;

public class ClientCore {
    public Object syncEngine;
}
