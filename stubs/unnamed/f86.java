// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** The click of a remote action item. */
public class f86 {
    public f86(int kind, android.app.RemoteAction action) {
    }
}
