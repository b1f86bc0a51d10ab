// Stand-in for Firebase In-App Messaging's copied message (minified) that TaskRunner cases 19 and 20
// log: the message (un2) whose campaign is logged.
package unnamed;

public class InAppMessage {
    public final un2 message;

    public InAppMessage(un2 message) {
        this.message = message;
    }
}
