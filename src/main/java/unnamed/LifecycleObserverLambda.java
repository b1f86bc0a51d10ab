package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The lifecycle observers of SuspendLambda's effects. Kind 0 hands each event to its callback and
 * keeps it in the holder; kind 1 keeps whether the owner is resumed in the state, once it has seen
 * a resume (the flag).
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public LifecycleObserverLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            ((w05) second).q = event;
            ((Function1) third).invoke(event);
            return;
        }
        s05 seenResume = (s05) first;
        if (event == Lifecycle.Event.ON_RESUME) {
            seenResume.q = true;
        }
        if (seenResume.q) {
            ((MutableState) second).setValue(event == Lifecycle.Event.ON_RESUME);
        }
    }
}
