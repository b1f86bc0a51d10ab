// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

/**
 * The node hook that the inlined layouts of the downloads gallery run after the key hash: nothing
 * is left to apply in the served release (as NodeAction and ApplyHook).
 */
public final class NodeCallback {
    public static final NodeCallback INSTANCE = new NodeCallback();

    private NodeCallback() {}
}
