/*
 * release logs "Already released" when the volatile released flag is already true; otherwise it
 * returns without changing anything.
 */
package unnamed;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void release() {
        if (!this.released) {
            return;
        }
        Logger2.warn("Already released");
    }
}
