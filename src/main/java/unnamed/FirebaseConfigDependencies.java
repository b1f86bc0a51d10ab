/*
 * Gathers what a config client needs from a FirebaseApp: its project ID, an
 * IntegrityTokenRequester built from the app context, an AppCheckNetworkClient over the app, the
 * two executors passed in, and a RetryConfig.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FirebaseConfigDependencies {
    public final String projectId;
    public final IntegrityTokenRequester installations;
    public final AppCheckNetworkClient api;
    public final Executor blockingExecutor;
    public final Executor backgroundExecutor;
    public final RetryConfig settings;

    public FirebaseConfigDependencies(FirebaseApp firebaseApp, Executor blockingExecutor, Executor backgroundExecutor) {
        // checkInitialized runs before each read from the app, first its options and then its
        // context.
        firebaseApp.checkInitialized();
        String projectId = firebaseApp.options.projectId;
        firebaseApp.checkInitialized();
        IntegrityTokenRequester createRequester = CoroutineLauncher.createRequester(firebaseApp.context);
        AppCheckNetworkClient primitive = new AppCheckNetworkClient(firebaseApp);
        // Every instance gets its own fresh retry setting, starting at 0 with a limit of -1.
        RetryConfig retryConfig = new RetryConfig();
        retryConfig.start = 0L;
        retryConfig.limit = -1L;

        this.projectId = projectId;
        this.installations = createRequester;
        this.api = primitive;
        this.blockingExecutor = blockingExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.settings = retryConfig;
    }
}
