// Stands in for kotlin.coroutines.CoroutineContext.Element as the decompiled coroutine copies name it.
package unnamed;

public interface ContextElement {
}
