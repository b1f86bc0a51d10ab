// Stands in for kotlinx.coroutines' AbortFlowException under the copies' name: thrown by a
// collector that has what it wanted, to stop the flow; owner is the collector that threw it.
package unnamed;

public final class k extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public k(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
