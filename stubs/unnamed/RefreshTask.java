// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the one refresh job of a session, and the scope it is launched in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class RefreshTask {
    public Job job;
    public final ScopeHolder holder;

    public RefreshTask(ScopeHolder holder) {
        this.holder = holder;
    }

    /** The scope that refresh jobs are launched in. */
    public static class ScopeHolder {
        public final CoroutineScope coroutineScope;

        public ScopeHolder(CoroutineScope coroutineScope) {
            this.coroutineScope = coroutineScope;
        }
    }
}
