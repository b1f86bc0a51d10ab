// Stand-in for Guava's DirectExecutor as the copied futures code names it.
package unnamed;

import java.util.concurrent.Executor;

/** The direct executor: runs each task on the calling thread. */
public enum jb1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
