/*
 * A thread factory whose `kind` fixes the name and priority of each thread it makes. Every thread
 * is a daemon thread, so none of them keep the JVM alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PlayerThreadFactory implements ThreadFactory {
    public final int kind;

    public PlayerThreadFactory(int i2) {
        this.kind = i2;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable, "external-video-http");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, "tdlib-range-http");
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable, "vlc-teardown");
                thread.setDaemon(true);
                // Priority 1 is Thread.MIN_PRIORITY; the player thread's 4 sits just below the
                // normal 5.
                thread.setPriority(1);
                return thread;
            }
            // Any kind other than 0, 1 or 2 yields a player thread.
            default: {
                Thread thread = new Thread(runnable, "vlc-player");
                thread.setDaemon(true);
                thread.setPriority(4);
                return thread;
            }
        }
    }
}
