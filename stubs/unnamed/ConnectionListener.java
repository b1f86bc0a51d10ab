// Stand-in for a renamed copy of Play services' client internals (play-services-base, not served by
// Maven Central). Google sign-in and the other Play services APIs are not rebuilt: the client only
// keeps what it was built with.
package unnamed;

/** A listener for both connection events and failures. */
public interface ConnectionListener extends ConnectionCallbacksRef, ConnectionFailedRef {
}
