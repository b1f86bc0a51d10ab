// Stand-in name for androidx.lifecycle.LifecycleOwner (the owner whose lifecycle an observer follows)
// as the decompiled player code names it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ValueProvider extends LifecycleOwner {
    static ValueProvider of(LifecycleOwner owner) {
        return owner instanceof ValueProvider ? (ValueProvider) owner : owner::getLifecycle;
    }
}
