// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, ...). */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** addPath with a SolidBrush fill (the search icon). */
        @JvmStatic fun addPath(
            builder: VectorBuilder, nodes: List<PathNode>, fill: SolidBrush?, name: String?, fillAlpha: Float,
            strokeLineCap: Int, strokeLineJoin: Int, defaults: Int,
        ) {
            builder.builder.addPath(nodes, fill = fill?.brush, fillAlpha = fillAlpha)
        }

        /** addPath(pathData, fill, name, fillAlpha, ...) with its defaults mask: a filled path at fillAlpha. */
        @JvmStatic fun addPath(
            builder: VectorBuilder, nodes: List<PathNode>, fill: SolidFill?, name: String?, fillAlpha: Float,
            strokeLineCap: Int, strokeLineJoin: Int, defaults: Int,
        ) {
            builder.builder.addPath(nodes, fill = fill?.brush, fillAlpha = fillAlpha)
        }
    }
}
