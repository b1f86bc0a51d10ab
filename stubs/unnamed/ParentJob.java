// Stand-in for the parent that the copied CoroutineExceptionHandlerImpl passes failures on to: its
// coroutine context, where a further handler may sit.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ParentJob {
    public final CoroutineContext context;

    public ParentJob(CoroutineContext context) {
        this.context = context;
    }
}
