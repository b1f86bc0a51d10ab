// Stand-in for RxJava's Maybe under the name the copied operators give it: its one abstract member,
// subscribeActual (c), which hands the source's events to a MaybeObserver (qj3).
package unnamed;

public abstract class yi3 {
    public abstract void c(qj3 observer);
}
