package unnamed;

/**
 * The access that the app has to the device's videos: all of them, only those the user picked
 * (Android 14 and later), refused with a rationale still allowed, or refused for good (BLOCKED:
 * only the system settings can grant it).
 */
public enum AccessLevel {
    FULL,
    PARTIAL,
    DENIED,
    BLOCKED
}
