// Stand-in for DedupKey, the composable lambda ChatListRenderer wraps each list entry's content in:
// Compose's composableLambdaInstance(key, tracked, block).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class DedupKey implements Function3, Function4 {
    public final ComposableLambda lambda;

    public DedupKey(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) lambda).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) lambda).invoke(scope, index, composer, changed);
    }
}
