/*
 * A single shared job that stays active and cannot be cancelled. Anything that would register a
 * handler or attach a child gets the same NoOpHandle.INSTANCE back, and the callback or child is
 * not kept. Cancelling does nothing, and start reports false. Calls that would wait for completion
 * or read a cancellation cause throw, because neither can ever exist.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class NonCancellableJob extends BaseContextElement implements MinifiedJob {
    /**
     * The shared instance, registered under DefaultTransformers.KEY as its element key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(DefaultTransformers.KEY);

    @Override
    public final Finisher E(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object N(yw0 continuation) {
        // The job never completes, so waiting on it could never end; the call throws at once
        // instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Finisher P(boolean onCancelling, boolean immediately, CompletionCallback callback) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final void f(CancellationException cancellationException) {
    }

    @Override
    public final TypeSignature p() {
        return EmptyTypeSignature.INSTANCE;
    }

    @Override
    public final ChildLink r(Job child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and there is nothing left to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException z() {
        // No cancellation cause exists for a job that is never cancelled, so asking for one
        // throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
