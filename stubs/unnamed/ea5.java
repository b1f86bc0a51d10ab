// Stand-in for a minified copy of Compose runtime internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** The saveable state registry: r the keys in use, q the values restored. */
public class ea5 {
    public rr3 r = new rr3();
    public java.util.Map q = new java.util.HashMap();
}
