// Stand-in for the error codes a TransportException carries (PreferenceStore.kt names them
// ErrorCategory, a name the build holds for TDLib's fatal-error kinds): the stage and the kind.
package unnamed;

public enum FetchErrorCode {
    FETCH,
    GENERAL
}
