package unnamed;

/** Receives a task's outcome: one result or one exception (TaskCompletionSource). */
public interface TaskResultSink {
    void setResult(Object result);

    void setException(Exception exception);
}
