/*
 * Six shared spring factories, built once at class load through RecoveryGate.spring. Each pairs a
 * first value of 0.9 or 1 with a second value from 300 to 3800, matching the figures in its name.
 * All of them pass null and 4 for the remaining arguments.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SizedNodeFactory BOUNCY_700;
    public static final SizedNodeFactory BOUNCY_1400;
    public static final SizedNodeFactory BOUNCY_300;
    public static final SizedNodeFactory NO_BOUNCE_1600;
    public static final SizedNodeFactory NO_BOUNCE_3800;
    public static final SizedNodeFactory NO_BOUNCE_800;

    static {
        BOUNCY_700 = RecoveryGate.spring(0.9F, 700.0F, null, 4);
        BOUNCY_1400 = RecoveryGate.spring(0.9F, 1400.0F, null, 4);
        BOUNCY_300 = RecoveryGate.spring(0.9F, 300.0F, null, 4);
        NO_BOUNCE_1600 = RecoveryGate.spring(1F, 1600.0F, null, 4);
        NO_BOUNCE_3800 = RecoveryGate.spring(1F, 3800.0F, null, 4);
        NO_BOUNCE_800 = RecoveryGate.spring(1F, 800.0F, null, 4);
    }

}
