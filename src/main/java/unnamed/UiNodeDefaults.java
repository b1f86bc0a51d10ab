// Compose glue: ComposeUiNode.Companion, which inlined Layout calls touch before opening a node.
package unnamed;

/** Only touched (getClass) by the callers; the node setters live in NodeSetters. */
public final class UiNodeDefaults {
    private UiNodeDefaults() {}

    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();
    public static final UiNodeDefaults COMPANION = INSTANCE;
}
