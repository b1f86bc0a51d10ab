// Stand-in for the minified og3 whose a is the context that the stream start launches its storage job on
// (OpenStreamResultHandler): kotlinx.coroutines' IO dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class og3 {
    public static final CoroutineContext a = Dispatchers.getIO();

    private og3() {
    }
}
