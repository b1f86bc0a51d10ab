/*
 * Five named outcomes; the enum declares only its constants.
 */
package unnamed;

public enum ClientDecision {
    RUN_LIVE_CLIENT,
    RUN_OWN_CLIENT,
    SKIP_OFF,
    RETRY_IN_USE,
    SKIP_RECOVERY
}
