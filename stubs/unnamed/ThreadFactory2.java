// Stand-in for OkHttp's threadFactory(name, daemon): threads named name, daemon or not.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactory2 implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public ThreadFactory2(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
