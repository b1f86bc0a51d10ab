// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks, not served by Maven Central):
// a result that completes once, with listeners and continuations run on the executor they name
// (the main thread when none is named). kotlinx-coroutines-play-services' await() runs on it.
// d, i and j are the minified library's names that the app's inlined Firebase code calls.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Holds a result that completes once, through finish, which TaskCompletionSource calls. Listeners
 * added before that wait in a list and are handed to their executors when finish runs; listeners
 * added later go to their executors at once.
 */
public abstract class Task<TResult> {
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    static Executor mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            // A failure is wrapped in a plain RuntimeException in this stub, unlike Play services,
            // which throws RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(executor, () -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** continueWithTask(executor, continuation) */
    public <R> Task<R> d(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            try {
                next.completeFrom(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** onSuccessTask(executor, continuation): a failure or cancellation passes on unchanged. */
    public <R> Task<R> i(Executor executor, SuccessContinuation<? super TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            if (!isSuccessful()) {
                next.completeFrom(failedCopy());
                return;
            }
            try {
                next.completeFrom(continuation.then(result));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** addOnCompleteListener(listener): run on the main thread (as j). */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return j(listener);
    }

    /** addOnCompleteListener(listener), run on the main thread. */
    public Task<TResult> j(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(mainThread(), listener);
    }

    @SuppressWarnings("unchecked")
    private <R> Task<R> failedCopy() {
        return (Task<R>) this;
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    boolean finish(TResult value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            canceled = cancel;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
        return true;
    }
}
