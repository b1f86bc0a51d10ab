// Stand-in for Firebase App Check's NetworkClient (the client that exchanges attestation tokens with
// the App Check server) as the copied Play Integrity provider makes it: it keeps the app it serves.
package unnamed;

public final class AppCheckNetworkClient {
    public final FirebaseApp app;

    public AppCheckNetworkClient(FirebaseApp app) {
        this.app = app;
    }
}
