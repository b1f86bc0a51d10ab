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

    /**
     * The Compose text call that other files make under this name: text with a colour, overflow
     * (2: ellipsis), line limit and style.
     */
    public static void a(String text, androidx.compose.ui.Modifier modifier, long color, Object unused3, int overflow, int maxLines,
            androidx.compose.ui.text.TextStyle style, Object unused7, boolean unused8, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        fb6.b(text, modifier, color, 0L, null, null, 0L, null, 0L, overflow, true, maxLines, 0, style, composer, 0, 0, 0);
    }
}
