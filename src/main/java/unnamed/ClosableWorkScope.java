/*
 * Wraps a Context2 as a WorkScope that can be used with try-with-resources; closing it cancels the
 * work tied to that context.
 */
package unnamed;

public final class ClosableWorkScope implements AutoCloseable, WorkScope {
    public final Context2 context;

    public ClosableWorkScope(Context2 context2) {
        this.context = context2;
    }

    @Override
    public final void close() {
        JobUtils.cancel(this.context, null);
    }

    @Override
    public final Context2 getCoroutineContext() {
        return this.context;
    }
}
