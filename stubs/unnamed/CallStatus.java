// Stand-in for gRPC's Status as the copied gRPC code names it: a description and its cause.
package unnamed;

public final class CallStatus {
    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    /** One status per code, in code order (Status.STATUS_LIST). */
    public static final java.util.List byCode;
    public static final CallStatus ok;
    public static final CallStatus unknown;

    static {
        java.util.List<CallStatus> list = new java.util.ArrayList<>();
        for (StatusCode code : StatusCode.values()) {
            list.add(new CallStatus(code, null, null));
        }
        byCode = java.util.Collections.unmodifiableList(list);
        ok = list.get(StatusCode.OK.ordinal());
        unknown = list.get(StatusCode.UNKNOWN.ordinal());
    }

    public CallStatus(String description, Throwable cause) {
        this(StatusCode.UNKNOWN, description, cause);
    }

    public CallStatus(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description, cause);
    }

    public CallStatus withCause(Throwable cause) {
        return new CallStatus(code, description, cause);
    }

    /** The message of an exception that carries the status. */
    public static String describe(CallStatus status) {
        return status.description;
    }
}
