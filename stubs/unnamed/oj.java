// Stand-in for a minified copy of the DisposableEffect results of SuspendLambda's lifecycle effects
// (tags 14 and 22): on dispose the listener or observer c is taken off a.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public class oj implements DisposableEffectResult {
    private final Object a;
    private final int kind;
    private final Object c;

    public oj(Object a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void dispose() {
        if (a instanceof androidx.lifecycle.LifecycleOwner && c instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) c);
        }
    }
}
