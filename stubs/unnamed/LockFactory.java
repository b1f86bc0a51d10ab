// Stand-in for the copied Compose holder of a shared lock that ViewportState reads once.
package unnamed;

public final class LockFactory {
    public static final LockHandle shared = new LockHandle();

    private LockFactory() {}
}
