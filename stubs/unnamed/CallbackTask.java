// Stand-in for Cronet's copied redirect callback step (minified, kind 9) that TaskRunner case 25 queues.
package unnamed;

public class CallbackTask implements Runnable {
    public final MatcherWrapper wrapper;
    public final RedirectInfo info;
    public final String url;
    public final int kind;

    public CallbackTask(MatcherWrapper wrapper, RedirectInfo info, String url, int kind) {
        this.wrapper = wrapper;
        this.info = info;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
