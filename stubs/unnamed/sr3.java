// Stand-in for a minified copy of Compose runtime internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A scatter set: a its metadata words, b its elements. */
public class sr3 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
