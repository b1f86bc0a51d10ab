/*
 * Screen state for network streams in which every NetworkStreamType equals every other regardless
 * of its name, and all instances share one constant hash.
 */
package unnamed;

public final class NetworkStreamType extends ScreenState {

    public static final NetworkStreamType NETWORK_STREAM = new NetworkStreamType("network_stream");

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStreamType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashing consistent with equals, which treats all instances alike.
        return -1793030968;
    }

    public String toString() {
        return "NetworkStream";
    }

    public NetworkStreamType(String str) {
        super(str);
    }
}
