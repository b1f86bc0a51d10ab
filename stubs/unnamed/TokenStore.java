// Stand-in for Firebase App Check's copied token store (minified) as TaskRunner cases 16 and 17 use it.
package unnamed;

public class TokenStore {
    public TokenStoreHolder storage;
    public AppToken cachedToken;
}
