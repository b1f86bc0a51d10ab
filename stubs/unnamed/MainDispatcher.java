// Stand-in for kotlinx.coroutines' main dispatcher (Dispatchers.Main) under the name that the view
// model's references (SwitchContinuation case 19) use: immediate is Dispatchers.Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
    /** The main dispatcher itself, as a coroutine context (TaskRunner case 5). */
    public static final kotlin.coroutines.CoroutineContext instance = Dispatchers.getMain();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcher() {
    }
}
