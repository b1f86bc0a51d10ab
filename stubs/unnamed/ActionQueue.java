// Stands in for Compose foundation's MutatorMutex under the name a copied text toolbar gives it:
// the served mutex does the work.
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class ActionQueue {
    public final MutatorMutex mutex = new MutatorMutex();
}
