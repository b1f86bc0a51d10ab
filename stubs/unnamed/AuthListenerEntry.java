// Stand-in for an entry of Firebase Auth's internal listener list (FirebaseAuth.d) as the copied
// AuthDispatchTask walks it: the listener it holds, told (P) that the auth state changed.
package unnamed;

public final class AuthListenerEntry {
    /** The listener that an entry holds. */
    public interface Listener {
        void P();
    }

    public final Listener auth;

    public AuthListenerEntry(Listener auth) {
        this.auth = auth;
    }
}
