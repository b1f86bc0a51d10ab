// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

/** Vector path defaults: the non-zero fill type. */
object VectorDefaults {
    @JvmField val DEFAULT_FILL: Int = 0
    @JvmField val fillType: Int = 0
    @JvmField val defaultFillType: Int = DEFAULT_FILL
    @JvmField val DEFAULT_FILL_TYPE: Int = DEFAULT_FILL
    @JvmField val FILL_TYPE: Int = DEFAULT_FILL
}
