// Compose glue: the apply hook that the decompiled chat row (ChatItemKt) hands on after setting a layout node's key hash.
package unnamed;

/** The hook of Updater.set(compositeKeyHash) in an inlined Layout; the served setter already did all the work, so it does nothing. */
public final class NodeEffect {
    public static final NodeEffect INSTANCE = new NodeEffect();
}
