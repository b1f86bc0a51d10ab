package unnamed;

/** The compiler's RecomposeScope flag step under the name the player's restart blocks use. */
public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return BitMath.updateChangedFlags(flags);
    }
}
