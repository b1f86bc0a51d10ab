// Stand-in for the protobuf enum the copied StatusMessage stores as a number (it was named like
// gRPC's StatusCode): no file shows its numbered constants, so only protobuf's UNRECOGNIZED is here.
package unnamed;

public enum StatusMessageCode {
    UNRECOGNIZED;

    /** The constant's number; protobuf enums throw for UNRECOGNIZED. */
    public int getValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /** The constant with this number, or null when there is none. */
    public static StatusMessageCode fromValue(int value) {
        return null;
    }
}
