/*
 * Interface combining Interpolator with a no-argument function returning a ComposeUiNode, adding
 * no members of its own.
 */
package unnamed;

public interface NodeFactory extends Interpolator, kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
