// Stand-in for gRPC's Context as the copied ReadyCallbackTask runs in it: attach makes it the current context
// of the thread and hands back the one before, detach puts that one back.
package unnamed;

public class CallContext {
    private static final ThreadLocal<CallContext> current = new ThreadLocal<>();

    public static CallContext current() {
        return current.get();
    }

    public CallContext attach() {
        CallContext previous = current.get();
        current.set(this);
        return previous;
    }

    public void detach(CallContext previous) {
        current.set(previous);
    }
}
