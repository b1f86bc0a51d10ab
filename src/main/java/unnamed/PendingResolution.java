/*
 * A Resolution whose getResolution always throws IllegalStateException.
 */
package unnamed;

public final class PendingResolution extends Resolution {
    @Override // unnamed.Resolution
    public final UpdateContext getResolution() {
        throw new IllegalStateException("Resolution is pending");
    }
}
