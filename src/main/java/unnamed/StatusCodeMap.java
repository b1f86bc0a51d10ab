/*
 * Builds a table sized by Strings.ordinals(16) that maps index 0 to 1 and index 1 to 2, leaving
 * every other entry zero.
 */
package unnamed;

public abstract class StatusCodeMap
{
    public static final int[] MAPPING;
    
    static {
        final int[] mapping = new int[Strings.ordinals(16).length];
        try {
            mapping[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        MAPPING = mapping;
    }
}
