package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher under the name that the copied dispatchers extend; key is
 * its context key.
 */
public abstract class SharedResourceBase extends CoroutineDispatcher {
    public static final Object key = CoroutineDispatcher.Key;
}
