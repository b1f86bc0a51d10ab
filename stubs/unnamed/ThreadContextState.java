// Stands in for kotlinx.coroutines' internal ThreadState copy: the captured values and elements
// of one context, filled in order.
package unnamed;

public final class ThreadContextState {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadContextState(ExecutionContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}
