// Stands in for kotlinx.coroutines' Dispatchers under the copies' name: b is the main dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class hx6 {
    private hx6() {}

    public static final CoroutineContext b = kotlinx.coroutines.Dispatchers.getMain();
}
