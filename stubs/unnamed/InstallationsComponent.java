// Stand-in for Firebase Installations (firebase-installations, not served by Maven Central) as the
// copied code reaches it: an installation id made once per process, read through a task on the
// component's executor. Nothing is registered with a server.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class InstallationsComponent {
    public final String id = UUID.randomUUID().toString();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Runner taskRunner = new Runner();

    /** Runs a call on an executor as a task. */
    public static final class Runner {
        public <T> Task<T> submit(Executor executor, Callable<T> call) {
            return Tasks.call(executor, call);
        }
    }
}
