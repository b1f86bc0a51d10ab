// Stand-in name for androidx.lifecycle.LifecycleOwner (the owner whose lifecycle an observer follows)
// as the decompiled player code names it.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ValueProvider extends LifecycleOwner {
    /** getLifecycle() as the decompiled screens read it. */
    default LifecycleHandle lifecycle() {
        return new LifecycleHandle(getLifecycle());
    }

    static ValueProvider of(LifecycleOwner owner) {
        return owner instanceof ValueProvider ? (ValueProvider) owner : owner::getLifecycle;
    }
}
