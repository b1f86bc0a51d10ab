// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks, not served by Maven
// Central): the listener type of the Task stand-in.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
