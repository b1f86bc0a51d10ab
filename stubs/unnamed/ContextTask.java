// Stand-in for gRPC's ContextRunnable as the copied ReadyCallbackTask extends it (kind is the shared base's
// variant): run carries out the body with the context attached.
package unnamed;

public abstract class ContextTask implements Runnable {
    public final int kind;
    public final CallContext context;

    public ContextTask(int kind, CallContext context) {
        this.kind = kind;
        this.context = context;
    }

    public abstract void invokeSuspend();

    @Override
    public final void run() {
        CallContext previous = context.attach();
        try {
            invokeSuspend();
        } finally {
            context.detach(previous);
        }
    }
}
