// Stand-in for the Play Integrity token call that the app's copy hands to the service connection.
package unnamed;

public final class TokenRequestCall {
    public final IntegrityClient client;
    public final byte[] nonce;
    public final Long projectNumber;

    public TokenRequestCall(IntegrityClient client, ResultCallback2 completion, byte[] nonce, Long projectNumber, ResultCallback2 source, TokenRequest request) {
        this.client = client;
        this.nonce = nonce;
        this.projectNumber = projectNumber;
    }
}
