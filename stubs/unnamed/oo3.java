// Stand-in for Compose's ModifierNodeElement under the obfuscated name that the copied elements
// (DelegateNode) extend: c creates the element's node, h updates a node made before.
package unnamed;

public abstract class oo3 {
    public abstract bo3 c();

    public abstract void h(bo3 node);
}
