// Stand-in for a tracing library's thread registry: a record per traced thread, with the two most
// recent kept for the caller's cache.
package unnamed;

public final class ThreadRegistry {
    public ThreadRecord current;
    public ThreadRecord previous;

    public ThreadRecord register(long threadId, int tid, String name) {
        return new ThreadRecord(threadId, tid, name);
    }
}
