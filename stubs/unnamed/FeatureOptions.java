// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

/** Options of a Play services API. */
public final class FeatureOptions {
}
