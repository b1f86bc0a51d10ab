// Stand-in for wi4 (minified), PlayerOverlay's two OverlayHost callbacks: kind 0 the effect that
// registers the top row with the host, kind 1 the row's semantics handler (no file holds either body).
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class wi4(@JvmField val host: OverlayHost, @JvmField val kind: Int) : Function1<Any?, Any?> {
    // Body in no file: what the host is told is in no file; kind 0 registers nothing (its disposal does nothing), kind 1 sets no property.
    override fun invoke(arg: Any?): Any? =
        if (kind == 0) object : DisposableEffectResult { override fun dispose() {} } else Unit
}
