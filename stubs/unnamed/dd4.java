// Stand-in for the app's minified copy of the Play Integrity App Check provider (firebase-appcheck-
// playintegrity, not served by Maven Central). TvGramApp installs it into App Check (x51.l); with
// no Play Store and no server it gives no token, and nothing asks it for one.
package unnamed;

public final class dd4 {
}
