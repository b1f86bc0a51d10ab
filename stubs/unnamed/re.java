// Stand-in for a minified copy of the DisposableEffect results that SuspendLambda's effects return:
// on dispose each undoes what its effect did (tag 9 takes its item out of the list, tag 13 removes
// its lifecycle observer, tag 24 frees its saveable key).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public class re implements DisposableEffectResult {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    /** The item b leaves the list c (SuspendLambda tag 9). */
    public re(Object owner, Object item, Object list) {
        this(owner, item, list, 0);
    }

    public re(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((java.util.List) c).remove(b);
                break;
            case 2:
                if (a instanceof androidx.lifecycle.LifecycleOwner && b instanceof androidx.lifecycle.LifecycleObserver) {
                    ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) b);
                }
                break;
            case 3:
                if (a instanceof ea5) {
                    ((ea5) a).r.remove(b);
                }
                break;
            default:
                break;
        }
    }
}
