package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (Compose's ComposableLambda) under the name that the home sections
 * (HomeSectionLoader) construct, as the item (Function3) and items (Function4) content of a lazy
 * list.
 */
public final class TrackedContent implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    public TrackedContent(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return lambda.invoke((Composer) p1, ((Number) p2).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return lambda.invoke(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return lambda.invoke(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }
}
