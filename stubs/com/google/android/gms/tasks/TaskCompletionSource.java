// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks, not served
// by Maven Central): the producer side of a Task stand-in.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<TResult>() {};

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.finish(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.finish(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Completes this task as the other one completes, with its result, failure or cancellation. */
    void completeFrom(Task<TResult> other) {
        if (other == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        other.addOnCompleteListener(Runnable::run, done -> task.finish(
                done.isSuccessful() ? done.getResult() : null, done.getException(), done.isCanceled()));
    }
}
