// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement as the copied
// CoroutineExceptionHandlerImpl extends it (the copy names it ContextElement, which the build holds
// as an interface): a context element under the given key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
