// Stand-in for gRPC's ManagedClientTransport as the copied DelegatingScheduler (a forwarding transport) hands
// its calls on: shutdown and shutdownNow with a status, start with a listener, the log id and the attributes.
package unnamed;

public interface TransportChannel {
    void addListener(StatusInfo status);

    Runnable asRunnable(TransportListener listener);

    SchedulerClock getClock();

    void removeListener(StatusInfo status);

    AttributeBag getAttributes();
}
