// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

/** Client settings: the account and the session id. */
public final class ClientConfig {
    public Object account;
    public Object sessionId;
}
