// Stand-in for the app's minified copy of Firebase's direct executor (FirebaseExecutors.
// directExecutor(), firebase-common, not served by Maven Central): runs each task on the caller's
// thread.
package unnamed;

import java.util.concurrent.Executor;

public enum nw1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
