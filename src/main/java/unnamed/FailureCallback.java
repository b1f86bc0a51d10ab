/*
 * Keyed callback that receives an execution context and the failure, and may itself throw any
 * Throwable.
 */
package unnamed;

public interface FailureCallback
extends KeyedItem {
    void onFailure(ExecutionContext context, Throwable throwable) throws Throwable;
}
