// Stand-in for the continuation of FirebaseSessionsHelper.fetchSessionId's state machine: the resumed
// result, the label (its sign bit marks a resume) and the value saved across the suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class InstallationFetchContinuation extends yw0 implements Continuation2 {
    public final FirebaseSessionsHelper owner;
    public Object result;
    public int label;
    public Object saved;

    public InstallationFetchContinuation(FirebaseSessionsHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchSessionId(null, this);
    }
}
