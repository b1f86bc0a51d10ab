package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The lifecycle observers of SuspendLambda's effects. Kind 0 hands each event to its callback and
 * keeps it in the holder; kind 1 keeps whether the owner is resumed in the state, once it has seen
 * a resume (the flag). Kind 22 is the player screen's DisposableEffect (first: the owner, third: the
 * view model): while the screen is shown it tells the view model whether the player is stopped.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver, Function1 {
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

    /** Kind 22: registers the observer on the owner; the effect's end removes it. */
    @Override
    public Object invoke(Object scope) {
        final Lifecycle lifecycle = ((LifecycleOwner) first).getLifecycle();
        lifecycle.addObserver(this);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 22) {
            if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_START) {
                SharedViewModel2 viewModel = (SharedViewModel2) third;
                viewModel.isActivityStopped = event == Lifecycle.Event.ON_STOP;
                viewModel.updateBackgroundState();
            }
            return;
        }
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
