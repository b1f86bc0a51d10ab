// Stand-in for the task SwitchFunction kind 1 runs on the client's executor: sends the message of the
// given kind through the client.
package unnamed;

import java.util.concurrent.Callable;

public final class SendTask implements Callable {
    public final ChatClient client;
    public final int kind;
    public final Object message;

    public SendTask(ChatClient client, int kind, Object message) {
        this.client = client;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object call() {
        return client.send(kind, message);
    }
}
