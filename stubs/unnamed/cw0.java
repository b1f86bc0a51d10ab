// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A scrolling node: G whether it scrolls forward, F its scrolling logic. */
public class cw0 {
    public boolean G = true;
    public ye5 F;
}
