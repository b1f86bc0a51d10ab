// Stand-in for a tracing library's record of one thread: its ids, name and stack sink.
package unnamed;

public final class ThreadRecord {
    public final long threadId;
    public final int tid;
    public final String name;
    public final StackSink sink = new StackSink();

    public ThreadRecord(long threadId, int tid, String name) {
        this.threadId = threadId;
        this.tid = tid;
        this.name = name;
    }
}
