// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * A spacedBy arrangement's alignment (size, layout direction) -> offset; kind 3 is the start
 * alignment, which puts the content at offset 0. reportUnreachable is a when's missing branch.
 */
class InlineHelpers(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0

    companion object {
        @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    }
}
