// Stand-in for the copied keyset-manager builder and dependency registry (minified): the builder's
// context, keyset name, preferences file name and keyset reader, and the registry's request set.
package unnamed;

public class Repository2 {
    public Object first;
    public Object second;
    public Object third;
    public Object payload;
    public final DependencyGraph requests = new DependencyGraph();

    public DependencyGraph graph() {
        return requests;
    }
}
