// Stand-in for Firebase In-App Messaging's copied impression listener (minified): the app's
// listener it reports to (TaskRunner case 20).
package unnamed;

public class ImpressionListener {
    public InAppMessageListener appHolder;
}
