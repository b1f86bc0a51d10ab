package unnamed;

/** Whether the app may read the device's videos: granted, denied (it may ask again), or blocked (only the system settings can grant it). */
public enum PermissionAccess {
    GRANTED,
    DENIED,
    BLOCKED
}
