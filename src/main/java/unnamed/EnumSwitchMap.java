package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        final int length = 16;
        final int[] ordinalMap2 = new int[OrdinalArrays.values(length).length];
        try {
            ordinalMap2[0] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
            // the constant may be missing at runtime; leave its slot unmapped
        }
        ordinalMap = ordinalMap2;
    }
}
