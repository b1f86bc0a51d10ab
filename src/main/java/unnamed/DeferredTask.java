/*
 * Packs a deferred action as a no-argument function whose behaviour is picked by mode: mode 0
 * loads the long argument through a LongLoaderImpl, mode 1 clears a view model's download state,
 * and any other mode writes the argument into a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0 {
    public final int mode;
    public final long argument;
    public final Object target;

    /**
     * Always uses mode 2, which falls to the default branch and stores the argument in the given
     * state.
     */
    public DeferredTask(long j, MutableState mutableState) {
        this.mode = 2;
        this.argument = j;
        this.target = mutableState;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LongLoader longLoader = (LongLoader) this.target;
                return ((LongLoaderImpl) longLoader).load(this.argument);
            case 1:
                SharedViewModel2 sharedViewModel2 = (SharedViewModel2) this.target;
                // Resets only while the poll time still equals the one this task captured, so a
                // task scheduled before a newer poll does nothing.
                if (sharedViewModel2.lastPollTime == this.argument) {
                    sharedViewModel2.lastPollTime = 0L;
                    sharedViewModel2.cappedRequestId = null;
                    sharedViewModel2.downloadAttempts = 0;
                    sharedViewModel2.currentDownload = null;
                    ReferrerServiceConnection seeker = sharedViewModel2.bootstrapJob;
                    if (seeker != null) {
                        seeker.reset();
                    }
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(this.argument);
                return Unit.INSTANCE;
        }
    }

    public DeferredTask(Object obj, long j, int i) {
        this.mode = i;
        this.target = obj;
        this.argument = j;
    }
}
