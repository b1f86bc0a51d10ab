package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Kind 18: the effect of AndroidUtils.rememberViewAnchor. While a composable reads the view's insets
 * holder, the holder counts it as an accessor; disposing the effect takes the count back.
 */
public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Object first;
    public final int kind;
    public final Object second;

    public EffectLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        InsetsHolder holder = (InsetsHolder) first;
        View view = (View) second;
        holder.incrementAccessors(view);
        return () -> holder.decrementAccessors(view);
    }
}
