// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The list that a composed item joins while it is composed (SuspendLambda tag 9). */
public class cu5 extends java.util.ArrayList {
}
