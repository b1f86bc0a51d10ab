// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth,
// not served by Maven Central): the options of a Google sign-in client. Google sign-in is not
// rebuilt here; the app's copies of the sign-in client only pass the options on.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
}
