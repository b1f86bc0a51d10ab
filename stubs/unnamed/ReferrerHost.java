// Stand-in for Firestore's sync engine as the app's minified event manager sees it (Firestore is
// not served): it keeps the event manager that receives its snapshots.
package unnamed;

public class ReferrerHost {
    public Object owner;
}
