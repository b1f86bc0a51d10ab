// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served by Maven Central):
// the signed-in user and its id.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
