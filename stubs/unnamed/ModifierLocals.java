// Stand-in for a node's currentValueOf(local) under the name that the copied scroll host
// (ScrollableDelegateHost) calls; it hands on to LocalReader.
package unnamed;

public final class ModifierLocals {
    private ModifierLocals() {}

    public static Object g(Object node, Object local) {
        return LocalReader.read(node, local);
    }
}
