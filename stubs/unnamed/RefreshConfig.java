// Stands in for the copied Play services/Firebase session settings that a RefreshOwner refreshes
// (ScheduledRefresh); SessionInfo is the same thing under the name that ActionCoroutine gives it.
package unnamed;

public class RefreshConfig {
}
