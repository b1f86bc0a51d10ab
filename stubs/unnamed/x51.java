// Stand-in for the app's minified copy of Firebase App Check (DefaultFirebaseAppCheck; not served
// by Maven Central), with the fields that TvGramApp sets: a = the app, l = the installed provider,
// f = the token refresher and its auto-refresh flag. There is no App Check server here: no token
// is ever fetched or refreshed.
package unnamed;

public final class x51 {
    public final yv1 a;
    public final TokenRefreshManager f = new TokenRefreshManager();
    public dd4 l;

    public x51(yv1 app) {
        this.a = app;
    }

    /** The refresher; f is whether tokens are refreshed in the background. */
    public static final class TokenRefreshManager {
        public volatile boolean f;
    }
}
