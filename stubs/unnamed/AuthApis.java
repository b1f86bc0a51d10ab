// Stand-in for Play services' Auth API descriptors (Auth.GOOGLE_SIGN_IN_API, play-services-auth, not
// served by Maven Central): the sign-in API, kept here by its name only.
package unnamed;

public final class AuthApis {
    public static final String SIGN_IN = "Auth.GOOGLE_SIGN_IN_API";

    private AuthApis() {}
}
