// Stand-in for the lifecycle observer that a screen's effect puts on its owner (Task2 kind 9 takes it
// off).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface ScreenObserver extends LifecycleObserver {
}
