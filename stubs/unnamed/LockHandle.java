// Stand-in for the copied Compose lock that each ViewportState makes for itself; no member is used.
package unnamed;

public final class LockHandle {
}
