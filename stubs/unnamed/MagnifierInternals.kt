// Stand-ins for Compose foundation's magnifier internals under the obfuscated names that the copied
// MeasureAction calls: fg3 isPlatformMagnifierSupported, dc4 PlatformMagnifierFactory with its API 28
// (fc4) and API 29+ (hc4) instances, cg3 the MagnifierElement, zg1 a boxed DpSize and gs2 a boxed
// IntSize. Only the members MeasureAction uses; nothing here opens a platform magnifier.
package unnamed

import android.os.Build
import kotlin.jvm.functions.Function1

object fg3 {
    /** The platform magnifier exists from API 28. */
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= 28
}

interface dc4

object fc4 {
    @JvmField
    val a: dc4 = object : dc4 {}
}

object hc4 {
    @JvmField
    val a: dc4 = object : dc4 {}
}

/** Modifier.magnifier's element: where the source centre is, the size callback and the factory. */
class cg3(@JvmField val sourceCenter: Any?, @JvmField val onSizeChanged: Function1<*, *>?, @JvmField val platformMagnifierFactory: dc4)

/** DpSize: width in the high and height in the low 32 bits (float bits, in dp). */
class zg1(@JvmField val a: Long) {
    companion object {
        /** The height. */
        @JvmStatic
        fun a(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        /** The width. */
        @JvmStatic
        fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    }
}

/** IntSize: width in the high and height in the low 32 bits. */
class gs2(@JvmField val a: Long) {
    companion object {
        /** IntSize equality on packed sizes (the copied layer ce2). */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    }
}
