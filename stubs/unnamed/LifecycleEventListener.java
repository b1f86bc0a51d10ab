// Stand-in for androidx.lifecycle's LifecycleEventObserver as the copied saved-state handle
// controller (LifecycleAttachment) implements it, with the owner under its copied name
// (ValueProvider); the served callback hands on to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    void onStateChanged(ValueProvider source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(ValueProvider.of(source), event);
    }
}
