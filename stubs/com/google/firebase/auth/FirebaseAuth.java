// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven
// Central): a plain anonymous sign-in with no server. signInAnonymously gives the process a user
// with a new random id; there is no other sign-in. b, c and d are the minified names of its
// listener lists (id-token listeners, auth-state listeners, internal listeners).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public final List<?> b = new CopyOnWriteArrayList<>();
    public final List<?> c = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<?> d = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        }
        return Tasks.forResult(new AuthResult());
    }
}
