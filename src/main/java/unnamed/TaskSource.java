package unnamed;

/** A one-shot source that delivers its outcome to a SubscriptionListener (RxJava's Maybe as the copied code names it). */
public abstract class TaskSource {
    public abstract void subscribe(SubscriptionListener listener);
}
