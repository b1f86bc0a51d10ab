// Stand-in for Firestore's query listener as the app's minified event manager calls it (Firestore
// is not served): it takes a new view of its query and says whether it raised an event.
package unnamed;

public interface QueryListener {
    boolean matches(ViewSnapshot snapshot);
}
