// Stand-in for the app's minified copy of FirebaseRemoteConfigSettings and its Builder
// (firebase-config, not served by Maven Central): a = the minimum fetch interval in seconds.
package unnamed;

public final class ux1 {
    public long a = 43200L;
}
