// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the pending result of a Play services call. Play services is not on this
// machine, so every call ends failed with ApiUnavailable.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PendingResult implements RequestBuilder {
    public final ApiOptions options;
    public final Throwable failure;

    public PendingResult(ApiOptions options, Throwable failure) {
        this.options = options;
        this.failure = failure;
    }

    /** Hands the failure to the action when the key asks for results; there are no others. */
    @Override
    public void forEachMatching(Object key, Function1 action) {
        if (failure != null) {
            action.invoke(failure);
        }
    }
}
