// Stand-in for the copied RxJava processor that owns its subscriptions: a cancelled subscription is
// removed from it, and any change of demand drains it.
package unnamed;

public interface DrainLoop {
    void remove(SubscriptionCounter subscription);

    void drain();
}
