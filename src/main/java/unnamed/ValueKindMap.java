/*
 * Builds a lookup table sized by Strings.ordinals(9) and fills indices 0 through 8 with the values
 * 1 through 9, not in index order. Each store sits in its own try block.
 */
package unnamed;

public abstract class ValueKindMap
{
    public static final int[] MAPPING;
    
    static {
        final int[] mapping = new int[Strings.ordinals(9).length];
        try {
            mapping[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            // Index 6 is filled third and so receives 3. Indices 2 through 5 then get 4 through 7,
            // and indices 7 and 8 get 8 and 9.
            mapping[6] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            mapping[2] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            mapping[3] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            mapping[4] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            mapping[5] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            mapping[7] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            mapping[8] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        MAPPING = mapping;
    }
}
