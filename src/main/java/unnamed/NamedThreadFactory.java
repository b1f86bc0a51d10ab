/*
 * A thread factory for named threads, numbered per factory by an atomic counter so that concurrent
 * calls get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Numbering starts at 0 and counts every thread this factory has created.
     */
    public final AtomicInteger threadCount = new AtomicInteger();
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(c5 sec, String name, boolean daemon) {
        this.threadName = name;
        this.daemon = daemon;
    }

    /** The name alone, as the copied RxJava purge thread makes its factory. */
    public NamedThreadFactory(String name) {
        this(null, name, false);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable command) {
        fy7 task = new fy7(
                22, this, command, false
        );
        hn glideThread = new hn(task);
        // For example, the name "disk" gives glide-disk-thread-0 and then glide-disk-thread-1.
        glideThread.setName("glide-" + this.threadName + "-thread-" + threadCount.getAndIncrement());
        return glideThread;
    }
}
