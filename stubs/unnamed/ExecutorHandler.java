// Stand-in for a renamed copy of a library's executor owner (minified): where a scheduled task's
// failure is reported.
package unnamed;

public class ExecutorHandler {
    /** Receives the failures of the tasks that the executor runs. */
    public interface ErrorSink {
        void report(Throwable failure);
    }

    public final ErrorSink errorSink;

    public ExecutorHandler(ErrorSink errorSink) {
        this.errorSink = errorSink;
    }
}
