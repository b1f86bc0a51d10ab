package unnamed;

/** A Play services task with the executor that its outcome is reported on. */
public final class TaskPair {
    public final Object task;
    public final Object executor;

    public TaskPair(Object task, Object executor) {
        this.task = task;
        this.executor = executor;
    }
}
