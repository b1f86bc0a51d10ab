// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** The items of a context menu, a. */
public class n86 {
    public java.util.List a = new java.util.ArrayList();
}
