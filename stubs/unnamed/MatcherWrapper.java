// Stand-in for a name that several copied library classes share (the regex match that
// MatcherGroupList reads, Cronet's callback wrapper in TaskRunner, a suspend function's owner in
// SuspendContinuation, an adapter's observer holder in DispatchTask2, the navigation-event
// dispatcher in BackDispatcherHolder): the members that those copies use, with no behaviour beyond
// holding them.
package unnamed;

public class MatcherWrapper {
    /** The java.util.regex.Matcher of a match. */
    public Object matcher;
    /** The request and its owner, for the callback wrapper. */
    public Object request;
    public Object owner;
    /** The observer that an adapter tells of changes. */
    public Object sink;

    /** Closes the response that the callback wrapper holds; it holds none here. */
    public void closeResponse() {
    }

    /** Runs a callback task on the caller's thread. */
    public void runCallback(Object task, String name) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }

    /** The suspend function that SuspendContinuation resumes; none here. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("no suspend function behind this wrapper");
    }
}
