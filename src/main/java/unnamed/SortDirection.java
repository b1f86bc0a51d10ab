/*
 * Sort directions with their wire numbers; UNRECOGNIZED holds -1 and has no number to report.
 */
package unnamed;

public enum SortDirection implements ProtoEnum {
    DIRECTION_UNSPECIFIED(0),
    ASCENDING(1),
    DESCENDING(2),
    UNRECOGNIZED(-1);

    public final int value;

    SortDirection(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED, Logger2.fail is called, and 0 is returned if that call returns.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Logger2.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
