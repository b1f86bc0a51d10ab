// Stand-in for RxJava's CompositeDisposable as FlatMapMaybeSubscriber holds it: add keeps a
// subscription (or disposes it once the set is disposed), delete drops one, dispose ends them all.
package unnamed;

import java.util.HashSet;

public final class DisposableSet implements Subscription2 {
    public final int kind;
    private HashSet<Subscription2> resources;
    private volatile boolean disposed;

    public DisposableSet(int kind) {
        this.kind = kind;
    }

    /**
     * No null check here, unlike RxJava's add, which throws on a null disposable.
     */
    public boolean add(Subscription2 d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new HashSet<>();
                    }
                    resources.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    public boolean delete(Subscription2 d) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            return !disposed && resources != null && resources.remove(d);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        HashSet<Subscription2> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }
        if (set != null) {
            // A throwing dispose ends this loop, unlike RxJava, which disposes the rest and then
            // rethrows.
            for (Subscription2 d : set) {
                d.dispose();
            }
        }
    }
}
