// Stands in for kotlinx.coroutines' CoroutineExceptionHandler as the copied coroutine exception
// handling names it.
package unnamed;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
