// Stand-in for the trace marker (minified as y27) whose a's hash code is the cookie of the async
// trace section the copied trace-end action ends.
package unnamed;

public class y27 {
    public Object a;
}
