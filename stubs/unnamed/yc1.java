// Stand-in name for RxJava's Disposable as the copied operators name it (b() disposes): the same
// thing as Subscription2, so each yc1 is also a Subscription2 whose dispose() runs b().
package unnamed;

public interface yc1 extends Subscription2 {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
