/*
 * Timed node carrying an arbitrary value, able to copy another node's value and clone itself at a
 * new time.
 */
package unnamed;

public final class TimedValue2 extends TimedNode {
    public Object value;

    public TimedValue2(long time, Object value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedNode node) {
        node.getClass();
        // Only the value is copied, not the time. The node must be a TimedValue2, or the cast
        // throws.
        this.value = ((TimedValue2) node).value;
    }

    @Override
    public final TimedNode create(long time) {
        // The new node shares the same value object, with its time replaced.
        return new TimedValue2(time, this.value);
    }
}
