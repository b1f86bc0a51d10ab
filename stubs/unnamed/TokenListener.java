// Stand-in for Firebase Installations' StateListener (an internal of that library, not served by a
// registry) as the copied ErrorTokenHandler implements it: told of each new installation entry and
// of a failure; true when the listener is done.
package unnamed;

public interface TokenListener {
    boolean onToken(AuthTokenData tokenData);

    boolean onError(Exception exception);
}
