// Stand-in for a minified copy of a waiting continuation as ActionDispatcher's kind 4 resumes it.
package unnamed;

public interface SuspendSink {
    void resume(Object value);

    void fail(Throwable error);
}
