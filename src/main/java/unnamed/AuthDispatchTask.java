/*
 * Runnable whose behaviour depends on mode, which the chosen constructor sets. In mode 0 it throws
 * through SharedHelpers.unexpectedElement if the auth object's c collection has any element. In
 * mode 1 it calls P() on the auth of each entry in d, then makes the same empty check on b.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AuthDispatchTask implements Runnable {
    public final int mode;
    public final FirebaseAuth auth;

    public AuthDispatchTask(FirebaseAuth firebaseAuth) {
        this.mode = 0;
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        int i = this.mode;
        FirebaseAuth firebaseAuth = this.auth;
        // mode is 0 from the one-argument constructor and 1 from the constructor taking an
        // AuthStateMarker, which does not store the marker.
        switch (i) {
            case 0:
                Iterator it = firebaseAuth.c.iterator();
                if (it.hasNext()) {
                    throw SharedHelpers.unexpectedElement(it);
                }
                return;
            default:
                for (AuthListenerEntry entry : (CopyOnWriteArrayList<AuthListenerEntry>) firebaseAuth.d) {
                    entry.auth.P();
                }
                Iterator it2 = firebaseAuth.b.iterator();
                if (it2.hasNext()) {
                    throw SharedHelpers.unexpectedElement(it2);
                }
                return;
        }
    }

    public AuthDispatchTask(FirebaseAuth firebaseAuth, AuthStateMarker marker) {
        this.mode = 1;
        this.auth = firebaseAuth;
    }
}
