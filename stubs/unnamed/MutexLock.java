// Stands in for Compose foundation's MutatorMutex as the copied default scrollable state names it
// (minified): the served mutex does the work.
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class MutexLock {
    public final MutatorMutex mutex = new MutatorMutex();
}
