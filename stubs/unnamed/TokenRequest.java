// Stand-in for Play Integrity's IntegrityTokenRequest (the app's copy): the nonce and the cloud
// project number.
package unnamed;

public class TokenRequest {
    public final String nonce;
    public final Long projectNumber;

    public TokenRequest(Long projectNumber, String nonce) {
        this.projectNumber = projectNumber;
        this.nonce = nonce;
    }

    @Override
    public String toString() {
        return "IntegrityTokenRequest{nonce=" + nonce + ", cloudProjectNumber=" + projectNumber + "}";
    }
}
