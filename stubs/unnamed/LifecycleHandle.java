// Stand-in name for androidx.lifecycle.Lifecycle as the decompiled screens hold it: the owner's lifecycle, handed on.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A lifecycle owner's Lifecycle; equal handles stand for the same lifecycle. */
public final class LifecycleHandle extends Lifecycle {
    public final Lifecycle lifecycle;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** addObserver under the name the copied saved-state handle controller calls. */
    public void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleHandle && ((LifecycleHandle) other).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lifecycle);
    }
}
