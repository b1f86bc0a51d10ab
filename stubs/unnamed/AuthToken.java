// Stands in for Firebase Installations' InstallationTokenResult (firebase-installations, not served)
// under the name that the copied InstallationResponse and ErrorTokenHandler use: the auth token with
// when it was issued and when it expires.
package unnamed;

public final class AuthToken {
    public final String token;
    public final long start;
    public final long end;

    public AuthToken(String token, long start, long end) {
        this.token = token;
        this.start = start;
        this.end = end;
    }
}
