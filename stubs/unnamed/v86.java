// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** A context menu item with an icon resource c (0 none). */
public class v86 extends m86 {
    public int c;
}
