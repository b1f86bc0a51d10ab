// Stand-in for the number mapping of the unit enum of the copied ConfigMessage: the enum's value
// (0 for an unknown number) from its number and back.
package unnamed;

// Body in no file: the unit enum's numbers are in no file; here they run on from 0 as the type and
// format enums beside it do (number n is value n + 1).
public final class UnitCodes {
    private UnitCodes() {}

    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int toNumber(int value) {
        return value - 1;
    }
}
