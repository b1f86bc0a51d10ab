// Stand-in for Firebase Installations' persisted installation entry (an internal of that library,
// not served by a registry) as the copied ErrorTokenHandler reads it: its registration status, and
// the auth token with when it was made and how long it lives (seconds), which AuthTokenValidator
// checks through TokenInfo.
package unnamed;

public final class AuthTokenData extends TokenInfo {
    /** The registration status; 4 is REGISTERED. */
    public final int status;
    public final long start;
    public final long end;

    public AuthTokenData(int status, String token, long start, long end) {
        super(token, start, end);
        this.status = status;
        this.start = start;
        this.end = end;
    }
}
