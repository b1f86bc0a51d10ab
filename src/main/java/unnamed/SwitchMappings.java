package unnamed;

public abstract class SwitchMappings {
    // Maps enum ordinals to switch case labels
    public static final int[] switchMapping;
    
    static {
        // Sized to the full value count so any ordinal can index it; unmapped ordinals read 0.
        final int[] mapping = new int[Strings.valuesOf(16).length];
        try {
            mapping[5] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        switchMapping = mapping;
    }
}
