// Stand-in for gRPC's Status constants as the copied KeepaliveRunnable names them; each one is the
// CallStatus (the gRPC Status stand-in) of its code.
package unnamed;

public final class Status {
    public static final CallStatus UNAVAILABLE = (CallStatus) CallStatus.byCode.get(StatusCode.UNAVAILABLE.ordinal());

    private Status() {
    }
}
