/*
 * Continuation object for the suspending PreferenceStore.fetchData. When resumed, it stores the
 * result, flags its label and calls fetchData again with itself.
 */
package unnamed;

public final class SuspendResumeImpl extends yw0 {
    public Object result;
    public int label;
    public final PreferenceStore coroutineRunner;

    public SuspendResumeImpl(PreferenceStore coroutineRunner_, yw0 continuation) {
        super(continuation);
        this.coroutineRunner = coroutineRunner_;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // It re-enters with null arguments and this object as the continuation, and the result
        // field carries the resumed value.
        return this.coroutineRunner.fetchData(null, null, this);
    }
}
