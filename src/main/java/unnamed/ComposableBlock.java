/*
 * Creates one composable lambda from a key, a tracked flag and a block. Calls with two, three or
 * four arguments are forwarded to it, so one object can stand where a Function2, Function3 or
 * Function4 is expected. The lambda is created once, in the constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose glue: composableLambdaInstance(key, tracked, block), as the decompiled code builds it. */
public final class ComposableBlock implements Function2, Function3, Function4 {
    /**
     * The lambda is built once here, and all three invoke overloads forward to this same instance.
     */
    public final ComposableLambda lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // In every overload the last two arguments are the composer and the changed mask. Any
        // leading arguments are the content's own parameters.
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }
}
