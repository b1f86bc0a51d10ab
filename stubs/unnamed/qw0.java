// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** The scope that builds a context menu: a its items; b adds an item. */
public class qw0 {
    public java.util.List a = new java.util.ArrayList();

    public static void b(qw0 scope, Object label, Object icon, Object onClick, int defaults) {
        scope.a.add(new Object[] {label, icon, onClick});
    }
}
