/*
 * Forwards the listener, runnable, clock and attribute calls shown to whichever TransportChannel
 * getDelegate returns. It asks for the delegate again on every call, so a subclass can change
 * delegates over time. Only addListener and removeListener may be overridden; the other forwards
 * and toString are final.
 */
package unnamed;

public abstract class DelegatingScheduler implements TransportChannel {
    public abstract TransportChannel getDelegate();

    @Override
    public void addListener(StatusInfo status) {
        getDelegate().addListener(status);
    }

    @Override
    public final Runnable asRunnable(TransportListener listener) {
        return getDelegate().asRunnable(listener);
    }

    @Override
    public final SchedulerClock getClock() {
        return getDelegate().getClock();
    }

    @Override
    public void removeListener(StatusInfo status) {
        getDelegate().removeListener(status);
    }

    @Override
    public final AttributeBag getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = ToStringHelpers.of(this);
        builder.add(getDelegate(), "delegate");
        return builder.toString();
    }
}
