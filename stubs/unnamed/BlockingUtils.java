// Stands in for kotlinx.coroutines' builders as the copied blocking runner (ActionCoroutine
// variant 14) names them; each hands over to the served kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BlockingUtils {
    private BlockingUtils() {}

    /** launch(scope, context, start, block). */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** runBlocking(context, block): blocks this thread until the block ends. */
    public static Object runBlockingCoroutine(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
