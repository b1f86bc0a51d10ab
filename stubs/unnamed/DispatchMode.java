// Stand-in for kotlinx.coroutines' CoroutineStart under the name that DispatchTask2 kind 28 reads.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class DispatchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private DispatchMode() {
    }
}
