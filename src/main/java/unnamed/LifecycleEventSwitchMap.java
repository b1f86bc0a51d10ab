/*
 * Fills the table once, when the class is first initialized. Ordinals that are not listed keep
 * case number 0.
 */
package unnamed;

/**
 * Maps each w53 constant's ordinal to its case index for switch statements.
 */
public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by ordinal; holds case numbers 1 to 7 in declaration order of the assignments below.
     */
    public static final int[] $SwitchMap$unnamed$w53;

    static {
        int[] mapping = new int[w53.values().length];
        // Each entry is guarded, so a constant missing from w53 at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[w53.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[w53.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[w53.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[w53.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[w53.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[w53.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[w53.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$w53 = mapping;
    }
}
