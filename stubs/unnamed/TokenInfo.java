// Stand-in for the installations library's persisted auth-token entry (an internal of that library,
// not served by a registry). Holds only the fields that AuthTokenValidator reads.
package unnamed;

public class TokenInfo {
    public String token;
    /** Seconds since the epoch when the token was issued. */
    public long issuedAt;
    /** Lifetime of the token in seconds. */
    public long expiresIn;

    public TokenInfo(String token, long issuedAt, long expiresIn) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
