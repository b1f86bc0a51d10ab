/*
 * Builds a static int table sized by Strings.constantValues(16), setting slot 0 to 1 and slot 9 to
 * 2 while every other slot stays 0.
 */
package unnamed;

public abstract class OrdinalMap
{
    public static final int[] ordinalMap;
    
    static {
        final int[] ordinalMap2 = new int[Strings.constantValues(16).length];
        try {
            // A NoSuchFieldError in either assignment is swallowed and only leaves that slot at 0.
            ordinalMap2[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ordinalMap2[9] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {
        }
        ordinalMap = ordinalMap2;
    }
}
