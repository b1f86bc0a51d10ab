package unnamed;

/** A subscription that can be cancelled (RxJava's Disposable as the copied operators name it). */
public interface Subscription2 {
    void dispose();
}
