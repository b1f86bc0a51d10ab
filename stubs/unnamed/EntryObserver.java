// Stand-in for the lifecycle observer that Navigation's NavHost puts on a back stack entry (Task2 kind
// 3 takes it off).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface EntryObserver extends LifecycleObserver {
}
