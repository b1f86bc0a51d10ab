// Stand-in for com.google.android.gms.tasks.Continuation (play-services-tasks, not served by Maven
// Central): the listener type of the Task stand-in.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
