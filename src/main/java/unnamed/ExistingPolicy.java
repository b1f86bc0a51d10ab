package unnamed;

/** What enqueueing unique work does when work of that name already exists (WorkManager's policies). */
public enum ExistingPolicy {
    REPLACE,
    KEEP
}
