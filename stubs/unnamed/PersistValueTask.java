// Stand-in for Crashlytics' copied metadata write (minified; kind 1 the user id) that TaskRunner
// case 13 submits: the marked value is taken as written.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class PersistValueTask implements Runnable {
    public final int kind;
    public final ReportStore store;

    public PersistValueTask(int kind, ReportStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void run() {
        AtomicMarkableReference ref = (AtomicMarkableReference) store.valueRef;
        synchronized (ref) {
            ref.set(ref.getReference(), false);
        }
    }
}
