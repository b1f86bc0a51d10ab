/*
 * Ties a future to a client call. Cancelling the future cancels that call with a fixed message and
 * no cause, and the future's state description names the call.
 */
package unnamed;

public final class GrpcFuture extends FutureBase {
    public final EventListener2 clientCall;

    public GrpcFuture(EventListener2 clientCall) {
        this.clientCall = clientCall;
    }

    @Override // unnamed.FutureBase
    public final void afterCancellation() {
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }

    @Override // unnamed.FutureBase
    public final String describeState() {
        DescriptionBuilder description = ObjectDescriptions.describe(this);
        description.add(this.clientCall, "clientCall");
        return description.toString();
    }
}
