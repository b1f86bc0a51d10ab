// Stand-in for the state machine of the copied DistinctCollector's distinct emit (mode 0): it
// keeps the resume result and label and, on resume, re-enters emit with the resume bit set.
package unnamed;

public final class DistinctContinuation extends yw0 implements Continuation2 {
    public final DistinctCollector collector;
    public Object result;
    public int label;

    public DistinctContinuation(DistinctCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
