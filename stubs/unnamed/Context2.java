// Stands in for kotlin.coroutines.CoroutineContext under the name that the copies declare.
package unnamed;

public interface Context2 extends kotlin.coroutines.CoroutineContext {
}
