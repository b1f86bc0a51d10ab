// Stand-in for the minified lambda (one class, kind picks the case) that RangeStreamServer gives
// BoundedFileReader as its planner: how many bytes are readable at a position.
package unnamed;

public final class ReadCallback implements ReadableCounter {
    public final RangeStreamServer server;
    public final int kind;
    public final ReadSession request;

    public ReadCallback(RangeStreamServer server, int kind, ReadSession request) {
        this.server = server;
        this.kind = kind;
        this.request = request;
    }

    // Body in no file: asks the server's data source (position, wanted, read session), as isIndexReachable does.
    @Override
    public Object count(long position, int wanted) {
        return server.dataSource.invoke(position, wanted, request);
    }
}
