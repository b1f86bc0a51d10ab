// Stands in for the copied Play services/Firebase session settings as ActionCoroutine names them: the account
// that the session belongs to. It is the RefreshConfig that ScheduledRefresh refreshes.
package unnamed;

public class SessionInfo extends RefreshConfig {
    public final Account account;

    public SessionInfo(Account account) {
        this.account = account;
    }

    /** The account's id and name. */
    public static final class Account {
        public final String id;
        public final String name;

        public Account(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
