// Stand-in for Firestore's copied LocalStore start steps (minified; kind 0 the index manager, 1 the
// mutation queue) that TaskRunner case 22 runs; nothing is kept to start here.
package unnamed;

public class StartupTask implements Runnable {
    public final LocalCache localStore;
    public final int kind;

    public StartupTask(LocalCache localStore, int kind) {
        this.localStore = localStore;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
