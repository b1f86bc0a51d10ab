// Stand-in for Kotlin's AbstractCoroutineContextElement as the copied context elements extend it:
// an element stored in a coroutine context under its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class BaseContextElement extends AbstractCoroutineContextElement {
    public BaseContextElement(ContextKey key) {
        super(key);
    }
}
