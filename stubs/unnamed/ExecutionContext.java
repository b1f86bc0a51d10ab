// Stands in for kotlin.coroutines.CoroutineContext as the decompiled coroutine copies name it.
package unnamed;

public interface ExecutionContext {
}
