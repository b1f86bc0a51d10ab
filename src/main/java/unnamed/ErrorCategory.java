package unnamed;

/**
 * What kind of TDLib fatal error a message tells of; label is the value of the Crashlytics key
 * "tdlib_fatal_kind".
 */
public enum ErrorCategory {
    STORAGE_FULL("storage_full"),
    DATABASE_CORRUPTION("database_corruption"),
    ASSERTION("assertion"),
    OTHER("other");

    public final String label;

    ErrorCategory(String label) {
        this.label = label;
    }
}
