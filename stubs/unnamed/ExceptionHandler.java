// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as the copied coroutine exception
// handling names it.
package unnamed;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** The handler's work under the name that the copied CoroutineExceptionHandlerImpl overrides. */
    void onFailure(Context2 context, Throwable error) throws Throwable;

    /** kotlinx's entry point hands on to onFailure, with the context seen as a Context2. */
    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            onFailure(context instanceof Context2 ? (Context2) context : new ContextView(context), exception);
        } catch (Throwable th) {
            ExceptionHandler.<RuntimeException>rethrow(th);
        }
    }

    /** Rethrows a checked throwable unchanged. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
