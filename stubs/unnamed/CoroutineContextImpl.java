// Stands in for kotlin's CoroutineContext as the copied coroutine exception handling names it.
package unnamed;

public interface CoroutineContextImpl extends kotlin.coroutines.CoroutineContext {
}
