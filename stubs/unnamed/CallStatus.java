// Stand-in for gRPC's Status as the copied gRPC code names it: a description and its cause.
package unnamed;

public final class CallStatus {
    public final String description;
    public final Throwable cause;

    public CallStatus(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    /** The message of an exception that carries the status. */
    public static String describe(CallStatus status) {
        return status.description;
    }
}
