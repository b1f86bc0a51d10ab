// Compose glue: the layout-node factory of inlined Layout calls, under the name that ScreenContent2 reads.
package unnamed;

/** ComposeUiNode.Constructor (the same factory as NodeConstructors.layoutNode). */
public final class LayoutNodeHolder {
    private LayoutNodeHolder() {}

    public static final NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
}
