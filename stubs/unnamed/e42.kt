// Stand-in for Compose's FontFamilyResolverImpl (minified as e42) as the copied ConstrainedSizeNode
// calls it: b resolves a font family, weight, style and synthesis with the served resolver.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class e42(@JvmField val resolver: FontFamily.Resolver) : c42 {
    @Suppress("UNCHECKED_CAST")
    fun b(family: d42?, weight: FontWeight, style: Int, synthesis: Int): uk6 =
        uk6(resolver.resolve(family?.family, weight, FontStyle(style), synthesisOf(synthesis)) as androidx.compose.runtime.State<Any>)

    /** The served FontSynthesis of a value (its constructor is internal): 0 None, 1 Weight, 2 Style, else All. */
    private fun synthesisOf(value: Int): FontSynthesis = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }
}
