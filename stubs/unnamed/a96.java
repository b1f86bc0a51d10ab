// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** The state of a context menu. */
public class a96 {
}
