// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.unit.TextUnit

/** Packed TextUnit values: the unit type in the high 32 bits (1 = sp, 2 = em), the float value in the low 32. */
object TextUnits {
    /** The unit-type tag of a packed text unit (the high byte of the upper half). */
    @JvmStatic fun rawType(packed: Long): Long = packed and 0xff00000000L
    /** The value of a packed text unit (the float bits of the lower half). */
    @JvmStatic fun rawValue(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun sp(value: Double): Long = pack(value.toFloat(), 0x100000000L)
    @JvmStatic fun spValue(value: Double): Long = sp(value)
    @JvmStatic fun spOf(value: Double): Long = sp(value)
    @JvmStatic fun spDouble(value: Double): Long = sp(value)
    /** A packed unit of the given type (0x100000000: sp). */
    @JvmStatic fun sp(value: Float, unitType: Long): Long = pack(value, unitType)
    @JvmStatic fun spInt(value: Int): Long = pack(value.toFloat(), 0x100000000L)
    @JvmStatic fun em(value: Double): Long = pack(value.toFloat(), 0x200000000L)
    @JvmStatic fun unit(packed: Long): TextUnit = TextUnitValues.toTextUnit(packed)
}
