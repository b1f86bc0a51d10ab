// Stand-in for the state machine of the copied DistinctCollector's failure-recording emit (mode 1):
// it keeps the resume result, label and the collector that suspended, and re-enters emit on resume.
package unnamed;

public final class DistinctSuspendContinuation extends yw0 implements Continuation2 {
    public DistinctCollector collector;
    public Object result;
    public int label;

    public DistinctSuspendContinuation(DistinctCollector collector, Continuation2 completion) {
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
