// Stand-in for Play Integrity's IntegrityTokenRequest (the app's copy): the nonce and the cloud
// project number; and firebase-auth's secure-token refresh request (the refresh token).
package unnamed;

public class TokenRequest {
    public final String nonce;
    public final Long projectNumber;

    /** The refresh token of a secure-token refresh request, and the request's kind. */
    public String refreshToken;
    public int kind;

    public TokenRequest(Long projectNumber, String nonce) {
        this.projectNumber = projectNumber;
        this.nonce = nonce;
    }

    public TokenRequest(String refreshToken, int kind) {
        this(null, null);
        this.refreshToken = refreshToken;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "IntegrityTokenRequest{nonce=" + nonce + ", cloudProjectNumber=" + projectNumber + "}";
    }
}
