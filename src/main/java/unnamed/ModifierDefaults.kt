// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier (Modifier.Companion) under the name the decompiled screens use. */
class ModifierDefaults private constructor() : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override infix fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"

    companion object {
        @JvmField val EMPTY = ModifierDefaults()
        @JvmField val INSTANCE = EMPTY
    }
}
