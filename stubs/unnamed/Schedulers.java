// Stand-in for RxJava's schedulers under the name that the copied Completable (Dispatcher) uses:
// IMMEDIATE runs work on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class Schedulers {
    public static final Executor IMMEDIATE = Runnable::run;

    private Schedulers() {
    }
}
