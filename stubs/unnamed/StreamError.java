// Stand-in for gRPC's copied Status (minified) as TaskRunner case 1 reads it.
package unnamed;

public class StreamError {
    public final boolean ok;

    public StreamError(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
