// Stand-in for gRPC's ClientCallImpl as the copied ReadyCallbackTask reads it: the call's context and its
// stream, which a failure cancels.
package unnamed;

public class CallOwner {
    public final CallContext context;
    public final Stream stream;

    public CallOwner(CallContext context, Stream stream) {
        this.context = context;
        this.stream = stream;
    }

    /** gRPC's ClientStream as used here: it can be cancelled with a status. */
    public interface Stream {
        void cancel(CallStatus status);
    }
}
