// Stand-in name for androidx.lifecycle.DefaultLifecycleObserver as the decompiled player code names it:
// its start, stop and destroy callbacks take the owner as a ValueProvider.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface PlayerLifecycleObserver extends DefaultLifecycleObserver {
    void onStart(ValueProvider owner);

    void onStop(ValueProvider owner);

    void onDestroy(ValueProvider owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(ValueProvider.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(ValueProvider.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(ValueProvider.of(owner));
    }
}
