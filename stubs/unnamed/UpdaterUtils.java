// Stand-in for the minified helper that AtomicUpdaters calls to compare-and-set through a field
// updater (the backport of AtomicReferenceFieldUpdater.compareAndSet): true when the field held
// expected and now holds update.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterUtils {
    private UpdaterUtils() {}

    @SuppressWarnings("unchecked")
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        while (!updater.compareAndSet(target, expected, update)) {
            if (updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }
}
