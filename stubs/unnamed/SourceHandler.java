// Stand-in for RxJava's MaybeSource/SingleSource as the copied MultiSourceSingle subscribes it:
// a source that an observer subscribes to.
package unnamed;

public interface SourceHandler {
    void subscribe(SubscriptionListener observer);
}
