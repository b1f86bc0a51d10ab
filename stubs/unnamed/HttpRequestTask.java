// Stand-in for Cronet's copied Java URL request (minified), with the members TaskRunner cases
// 24-26 use: its callback wrapper, current URL and engine, and how it runs its callbacks.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class HttpRequestTask {
    public MatcherWrapper callbackWrapper;
    public String currentUrl;
    public Engine engine = new Engine();

    /** The engine's count of requests in flight. */
    public static class Engine {
        public final AtomicInteger activeRequests = new AtomicInteger();
    }

    /** Runs a step of the request (here, on the calling thread). */
    public void execute(Runnable step, String name) {
        step.run();
    }

    /** A callback that threw: the request fails with it. */
    public void onCallbackException(String callbackName, Exception e) {
        throw new IllegalStateException("Exception in " + callbackName, e);
    }
}
