// Stand-in for kotlinx.coroutines' JobNode as the copied ResultCompleter extends it: a handler
// installed on a job (job, set by the job when it installs the node); isCancellable is onCancelling,
// completeExceptionally is invoke.
package unnamed;

public abstract class CompletionNode {
    public JobHandle job;

    public JobHandle getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void completeExceptionally(Throwable cause);
}
