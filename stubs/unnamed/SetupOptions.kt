// Stand-in for the setup options FirebaseSessionsHelper's two-argument constructor takes (and discards).
package unnamed

class SetupOptions
