// Stand-in for RxJava's Maybe as the copied OperatorStage and ItemTransform chain it (the copy names it
// UiUtils, which the build holds as a Kotlin object): handle is subscribeActual, subscribe hands an
// observer to it.
package unnamed;

public abstract class ItemStream {
    public abstract void handle(DownstreamObserver observer);

    public final void subscribe(DownstreamObserver observer) {
        handle(observer);
    }
}
