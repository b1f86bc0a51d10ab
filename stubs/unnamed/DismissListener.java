// Stand-in for Firebase In-App Messaging's copied dismiss listener (minified): the app's listener
// it reports to (TaskRunner case 19).
package unnamed;

public class DismissListener {
    public InAppMessageListener appHolder;
}
