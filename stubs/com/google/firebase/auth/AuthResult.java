// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served by Maven Central):
// the outcome of a sign-in; the code only waits for it.
package com.google.firebase.auth;

public final class AuthResult {
    AuthResult() {
    }
}
