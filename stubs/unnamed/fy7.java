// Stand-in for the minified runnable that the copied Glide thread factory (NamedThreadFactory) wraps
// each command in: it lowers the thread to background priority unless told not to, then runs the
// command.
package unnamed;

public class fy7 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable command;
    public final boolean keepPriority;

    public fy7(int kind, Object owner, Runnable command, boolean keepPriority) {
        this.kind = kind;
        this.owner = owner;
        this.command = command;
        this.keepPriority = keepPriority;
    }

    @Override
    public void run() {
        if (!keepPriority) {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        }
        command.run();
    }
}
