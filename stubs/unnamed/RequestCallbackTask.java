// Stand-in for Cronet's copied read step (minified, kind 0) that TaskRunner cases 23 and 24 run.
package unnamed;

public class RequestCallbackTask implements Runnable {
    public final HttpRequestTask request;
    public final ReadBuffer buffer;
    public final int kind;

    public RequestCallbackTask(HttpRequestTask request, ReadBuffer buffer, int kind) {
        this.request = request;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
