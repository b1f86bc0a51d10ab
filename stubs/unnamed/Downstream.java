// Stand-in for Reactive Streams' Subscriber as the copied RxJava processor's subscriptions keep it
// (the subscriber that the subscription serves); no member is called through this name.
package unnamed;

public interface Downstream {
}
