// Stand-in for the minified Constraints helpers (dv0) that the copied ConstrainedSizeNode calls on
// packed Constraints: minHeight (i), maxHeight (g) and copy with a default mask (a).
package unnamed

import androidx.compose.ui.unit.Constraints

object dv0 {
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 0-3 keep each at the given constraints' own. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).let { unboxConstraints.invoke(it) as Long }
    }

    /** The packed value of a served Constraints (its value is internal to Compose). */
    private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")
}
