package unnamed;

/** The network a work request needs (names as WorkManager's NetworkType). */
public enum NetworkRequirement {
    NOT_REQUIRED, METERED
}
