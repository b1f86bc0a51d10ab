// Stand-in for gRPC's Status.Code: the codes in number order, each with its number in ASCII.
package unnamed;

import java.nio.charset.StandardCharsets;

public enum StatusCode {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
    PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
    UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

    public final byte[] asciiValue = Integer.toString(ordinal()).getBytes(StandardCharsets.US_ASCII);

    /** The code's number. */
    public int getValue() {
        return ordinal();
    }

    public static StatusCode fromValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
