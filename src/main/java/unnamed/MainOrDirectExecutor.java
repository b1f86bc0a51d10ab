/*
 * Runs each runnable on TaskScheduler's main executor when mode is 0, and directly on the calling
 * thread for any other mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainOrDirectExecutor implements Executor {
    public final int mode;

    public MainOrDirectExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.mode != 0) {
            runnable.run();
        } else {
            TaskScheduler.getInstance().delegate.mainExecutor.execute(runnable);
        }
    }
}
