// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Reads packed TextUnit values (see TextUnits). */
object TextUnitValues {
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic fun toTextUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> value(packed).sp
        2L -> value(packed).em
        else -> TextUnit.Unspecified
    }
}
