package unnamed;

/** Whether an access level lets the app read videos. */
public final class AccessLevelUtils {
    private AccessLevelUtils() {
    }

    /** FULL and PARTIAL let the app list videos; DENIED and BLOCKED do not. */
    public static boolean isGranted(AccessLevel level) {
        return level == AccessLevel.FULL || level == AccessLevel.PARTIAL;
    }
}
