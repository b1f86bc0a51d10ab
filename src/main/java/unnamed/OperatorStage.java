/*
 * One stage of an item stream whose subscription wiring is picked by mode. Modes 0 and 1 subscribe
 * upstream with an OperatorObserver that carries an ItemTransform or an ItemFunction. Any other
 * mode subscribes a FallbackObserver that carries a SingleItemSource.
 */
package unnamed;

public final class OperatorStage extends ItemStream {
    public final Object argument;
    public final int mode;
    public final ItemStream upstream;

    public OperatorStage(ItemStream upstream, Object obj, int i) {
        this.mode = i;
        this.upstream = upstream;
        this.argument = obj;
    }

    @Override
    public final void handle(DownstreamObserver observer) {
        switch (this.mode) {
            case 0:
                this.upstream.subscribe(new OperatorObserver(observer, (ItemTransform) this.argument, 0));
                break;
            case 1:
                this.upstream.subscribe(new OperatorObserver(observer, (ItemFunction) this.argument, 1));
                break;
            default:
                FallbackObserver fallback = new FallbackObserver(observer, (SingleItemSource) this.argument);
                // Downstream gets the fallback's disposable before upstream is subscribed, so it
                // holds a handle before any upstream signal arrives.
                observer.onSubscribe((DisposableSlot) fallback.disposable);
                this.upstream.subscribe(fallback);
                break;
        }
    }
}
