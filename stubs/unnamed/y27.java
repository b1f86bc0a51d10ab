// Stand-in for a minified copy of a WorkManager worker run as TraceEndAction's completion case uses
// it: a is the object whose hashCode is the async trace section's cookie.
package unnamed;

public class y27 {
    public Object a;

    public y27(Object a) {
        this.a = a;
    }
}
