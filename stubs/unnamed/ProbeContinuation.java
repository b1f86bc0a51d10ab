// Stand-in for the continuation of FrontierRefillCollector.probeAndRefill's state machine: the resumed
// result, the label (its sign bit marks a resume) and the probe input kept across the suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProbeContinuation extends yw0 implements Continuation2 {
    public final FrontierRefillCollector owner;
    public Object result;
    public int label;
    public ProbeResult probe;

    public ProbeContinuation(FrontierRefillCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.probeAndRefill(probe, this);
    }
}
