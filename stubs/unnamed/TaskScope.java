// Stands in for kotlinx.coroutines.CoroutineScope under the name that the copies declare.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
