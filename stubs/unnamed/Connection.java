// Stand-in for OkHttp's RealConnection as the app's minified copy names it (OkHttp is not on this
// class path): the state that its connection pool reads: the call using it, its live allocations
// and its route.
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class Connection {
    public final Route route;
    public final ArrayList<Reference<?>> allocations = new ArrayList<>();
    public Object activeCall;
    public boolean noNewStreams;
    public long idleAtNanos = Long.MAX_VALUE;

    public Connection(Route route) {
        this.route = route;
    }

    /** Takes the request when the connection still accepts streams and goes to the request's host. */
    public boolean acquire(ConnectionRequest request, ArrayList routes) {
        if (noNewStreams || !route.address.host.equals(request.host)) {
            return false;
        }
        allocations.add(new LeakReference(request, null));
        return true;
    }

    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }

    public static final class Address {
        public final String host;

        public Address(String host) {
            this.host = host;
        }
    }
}
