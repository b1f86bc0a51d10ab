// Stand-in for the app's minified Remote Config step that TvGramApp calls between setting the
// defaults and fetching (g30.e(remoteConfig); firebase-config, not served by Maven Central). It
// is the part that listens to the Remote Config server for updates; with no server here, no
// update comes and it does nothing. (Other files call a Compose text function g30.a; that one
// is not here.)
package unnamed;

public final class g30 {
    private g30() {
    }

    public static void e(ox1 remoteConfig) {
    }
}
