// Stand-in for the app's minified copy of In-App Messaging's CampaignMetadata
// (firebase-inappmessaging, not served by Maven Central) as TvGramApp reads it: s = the campaign
// id, t = the campaign name. (SuspendLambda's bs5 is another class, a text selection manager.)
package unnamed;

public final class bs5 {
    public final Object s;
    public final Object t;

    public bs5(Object s, Object t) {
        this.s = s;
        this.t = t;
    }

    /** The text selection manager's field state t; p updates the selection to the given position (SuspendLambda case 25): nothing is selected here. */
    public void p(sa6 value, long position, boolean isStartHandle, p85 adjustment) {
    }
}
