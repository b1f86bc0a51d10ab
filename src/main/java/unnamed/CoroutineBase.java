/*
 * Base for a coroutine that is its own job, continuation and scope. Construction attaches it to
 * the parent job and builds a context that contains the coroutine itself. Results come in through
 * resumeWith, which wraps failures in bo0 and passes the state through tryResume before
 * completing. onResumeResult then sends each final state to the onCompleted or onCancelled hook.
 * start launches a two-argument block, with this coroutine as its completion, in one of four modes
 * chosen by the ordinal of start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public abstract class CoroutineBase extends JobSupportBase implements Continuation2, kotlinx.coroutines.CoroutineScope {
    public final Context2 context;

    public CoroutineBase(Context2 parentContext, boolean active) {
        super(active);
        // Looks up the parent's job under jobKey and attaches to it, before this coroutine's own
        // context is built.
        attachJob((Job) parentContext.get(DefaultTransformers.jobKey));
        // The context given to the started block is the parent context plus this coroutine.
        context = WrappedContext2.of(parentContext.plus(this));
    }

    @Override
    public final String cancellationExceptionMessage() {
        String cls = getClass().getSimpleName();
        return cls + " was cancelled";
    }

    @Override
    public final void handleException(kotlinx.coroutines.CompletionHandlerException exception) {
        AppUtils2.handleCoroutineException(context, exception);
    }

    @Override
    public final Context2 getContext() {
        return context;
    }

    @Override
    public final void onResumeResult(Object data) {
        // Exceptional final states arrive as bo0. The handled flag is read as a volatile int, and
        // any nonzero value means handled.
        if (data instanceof bo0) {
            bo0 ce = (bo0) data;
            // the completed-exceptionally state keeps its "handled" flag as a volatile int
            onCancelled(ce.cause, UnsafeAccess.unsafe.getIntVolatile(ce, bo0.handledOffset) != 0);
        } else {
            onCompleted(data);
        }
    }

    @Override
    public final void resumeWith(Object o) {
        Throwable error = ErrorUtils.extractError(o);
        // A failure result is turned into a bo0 with handled set to false, so tryResume always
        // sees one exceptional form.
        if (error != null) {
            o = new bo0(error, false);
        }
        Object state = tryResume(o);
        // When tryResume returns the marker, nothing more happens here; any other value is the
        // state to complete with.
        if (state == Markers.marker) {
            return;
        }
        completeWith(state);
    }

    @Override
    public final Context2 getScopeContext() {
        return context;
    }

    /**
     * Called when this job completes with a value.
     */
    public void onCompleted(Object resultData) {
    }

    /**
     * Called when this job completes exceptionally.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /**
     * Starts {@code block} with {@code receiver}, using this coroutine as its completion,
     * in the mode given by {@code start}.
     */
    public final void start(iy0 start, CoroutineBase receiver, Function2 block) {
        Unit ret = om6.a;
        switch (start.ordinal()) {
            case 0:
                try {
                    Continuation2 probeCompletion = SuspendUtils.createUnintercepted(block, receiver, this);
                    Continuation2 cancellableCont = SuspendUtils.intercepted(probeCompletion);
                    ContinuationBuilder.startCoroutine(cancellableCont, ret);
                } catch (Throwable error) {
                    resumeWith(new Failure2(error));
                    throw error;
                }
                return;
            case 1:
                // This mode starts nothing here.
                return;
            case 2:
                // Same intercepted start as case 0, but an exception is neither delivered nor
                // caught here.
                SuspendUtils.intercepted(SuspendUtils.createUnintercepted(block, receiver, this)).resumeWith(ret);
                return;
            case 3:
                // start undispatched (in current thread)
                Object invokeSuspend;
                try {
                    Context2 context = this.context;
                    // updateThreadContext returns the previous value, and the finally restores it
                    // even when the block throws.
                    Object oldValue = ThreadContext.updateThreadContext(context, null);
                    try {
                        // Blocks that are not a BaseContinuation go through
                        // startCoroutineUninterceptedOrReturn. Others pass an arity check of 2 and
                        // are then invoked directly.
                        if (!(block instanceof BaseContinuation)) {
                            invokeSuspend = SuspendUtils.startCoroutineUninterceptedOrReturn(block, receiver, this);
                        } else {
                            FunctionTypes.checkArity(2, block);
                            invokeSuspend = block.invoke(receiver, this);
                        }
                    } finally {
                        ThreadContext.restoreThreadContext(context, oldValue);
                    }
                } catch (Throwable error) {
                    // Unlike case 0, the error is delivered but not rethrown.
                    resumeWith(new Failure2(error));
                    return;
                }
                // COROUTINE_SUSPENDED means the block will resume this continuation later. Any
                // other value is the finished result and completes the coroutine at once.
                if (invokeSuspend != gy0.COROUTINE_SUSPENDED) {
                    resumeWith(invokeSuspend);
                }
                return;
            default:
                // Ordinals outside 0 to 3 are reported through noWhenBranchMatched1.
                Logger2.noWhenBranchMatched1();
                return;
        }
    }
}
