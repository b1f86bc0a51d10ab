// Stand-in for the chat client SwitchFunction kind 1 sends through: its executor provider, and the send
// of a message of a kind (the implementation is not in any file).
package unnamed;

public abstract class ChatClient {
    public final Object executorProvider;
    /** The store whose flow CoroutineLambda resolves (a FlowSource). */
    public Object store;

    protected ChatClient(Object executorProvider) {
        this.executorProvider = executorProvider;
    }

    public abstract Object send(int kind, Object message);
}
