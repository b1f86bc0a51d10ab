/*
 * Table from MappedKind ordinal to the case numbers 1 to 7; its length equals the number of
 * MappedKind constants, and an entry not assigned below stays 0.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] mapping = new int[MappedKind.values().length];
    /** The same array under the name a copied message reads. */
    public static final int[] ordinalMap = mapping;

    static {
        try {
            // Each store catches NoSuchFieldError separately, so a failure in one store does not
            // skip the later ones.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
