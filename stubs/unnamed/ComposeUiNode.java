// Stands in for Compose's ComposeUiNode under the name that AppUtils2's inlined layouts read
// without an import: companion is the served ComposeUiNode.Companion.
package unnamed;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
