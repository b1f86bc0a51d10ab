// Stand-in for RxJava's MaybePeek as the copied TimestampedFlowHolder builds it: the upstream's
// signals go on unchanged, after its value is handed to onSuccess or its error to onError.
package unnamed;

// Body in no file: which consumer sits in which slot follows the two constructors' argument order (upstream, onSuccess, onError) and (upstream, onError, onSuccess); nothing else is done.
public final class TransformingFlow extends yi3 {
    public final DataFlow upstream;
    public final FlowFallback onSuccess;
    public final FlowFallback onError;

    /** A value read from storage goes to mapper; errors to fallback. */
    public TransformingFlow(ProtoFlowSource upstream, TimestampMapper mapper, FlowFallback fallback) {
        this.upstream = upstream;
        this.onSuccess = mapper;
        this.onError = fallback;
    }

    /** Values go to fallback; an error goes to mapper. */
    public TransformingFlow(DataFlow upstream, FlowFallback fallback, TimestampMapper mapper) {
        this.upstream = upstream;
        this.onSuccess = fallback;
        this.onError = mapper;
    }

    @Override
    public void c(qj3 observer) {
        upstream.c(new qj3() {
            @Override
            public void c(yc1 subscription) {
                observer.c(subscription);
            }

            @Override
            public void d(Object value) {
                onSuccess.accept(value);
                observer.d(value);
            }

            @Override
            public void a() {
                observer.a();
            }

            @Override
            public void onError(Throwable error) {
                onError.accept(error);
                observer.onError(error);
            }
        });
    }
}
