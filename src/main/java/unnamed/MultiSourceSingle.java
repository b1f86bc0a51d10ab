/*
 * A single-value stream whose subscribe behaviour is chosen by variant. Variant 0 subscribes a
 * SubscriberAdapter, built with the ItemMatcher in extra, to one SourceHandler. Any other variant
 * treats sources as an array of SingleStream and combines their values through the ArrayZipper in
 * extra: one source is mapped through SingletonArrayFunc, and several are joined by a ZipGroup
 * that holds one observer per source.
 */
package unnamed;

public final class MultiSourceSingle extends SingleStream {
    public final int variant;
    public final Object sources;
    public final Object extra;

    public MultiSourceSingle(Object sources, int variant, Object extra) {
        this.variant = variant;
        this.sources = sources;
        this.extra = extra;
    }

    @Override
    public final void subscribeActual(SubscriptionListener subscriptionListener) {
        int variant = this.variant;
        Object extra = this.extra;
        Object sources = this.sources;
        switch (variant) {
            case 0:
                ((SourceHandler) sources).subscribe(new SubscriberAdapter(subscriptionListener, (ItemMatcher) extra, 1));
                return;
            default:
                SingleStream[] sourceArray = (SingleStream[]) sources;
                int length = sourceArray.length;
                int i = 0;
                // With exactly one source no ZipGroup is built; its value goes through
                // SingletonArrayFunc instead.
                if (length == 1) {
                    sourceArray[0].subscribe(new MapObserver(subscriptionListener, new SingletonArrayFunc(this), 1));
                    return;
                }
                ZipGroup zipGroup = new ZipGroup(subscriptionListener, length, (ArrayZipper) extra);
                // Downstream receives the ZipGroup before any source is subscribed, so it can
                // dispose the group while the loop is still running.
                subscriptionListener.onSubscribe(zipGroup);
                // The loop stops early once the ZipGroup's count is 0 or below, so later sources
                // are not subscribed.
                while (i < length && (zipGroup.get() > 0)) {
                    SingleStream singleSource = sourceArray[i];
                    if (singleSource == null) {
                        NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                        // getAndSet(0) lets only the first caller report: if the count was already
                        // 0, downstream is not signalled again and the error goes to
                        // RxPlugins.onError.
                        if (zipGroup.getAndSet(0) > 0) {
                            zipGroup.disposeExcept(i);
                            zipGroup.downstream.onError(nullPointerException);
                            return;
                        } else {
                            RxPlugins.onError(nullPointerException);
                            return;
                        }
                    }
                    singleSource.subscribe(zipGroup.observers[i]);
                    i++;
                }
                return;
        }
    }
}
