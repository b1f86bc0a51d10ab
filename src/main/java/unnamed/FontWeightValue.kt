// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight (1..1000) with the weights the onboarding texts use. */
class FontWeightValue(@JvmField val weight: Int) : Comparable<FontWeightValue> {
    val fontWeight: FontWeight get() = FontWeight(weight)
    override fun compareTo(other: FontWeightValue): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeightValue && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val LABEL = FontWeightValue(600)
        @JvmField val TITLE = FontWeightValue(700)
        @JvmField val ITEM_TITLE = FontWeightValue(500)
        @JvmField val BOLD_THRESHOLD = FontWeightValue(600)
    }
}
