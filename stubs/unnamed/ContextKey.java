// Stand-in for a coroutine context key (CoroutineContext.Key) as the copied context elements
// take it: keys compare by identity.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
