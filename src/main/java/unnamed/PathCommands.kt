// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder; nodes is the list of commands added so far. */
class PathCommands(kind: Int) {
    /**
     * Holds the commands in the order they are called; every method below appends exactly one of
     * them.
     */
    private val builder = PathBuilder()
    /**
     * A read-only live view: size and get read the builder's list on each call, so commands added
     * after a caller took nodes still show up in it.
     */
    @JvmField val nodes: List<PathNode> = object : AbstractList<PathNode>() {
        override val size get() = builder.nodes.size
        override fun get(index: Int) = builder.nodes[index]
    }

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    /**
     * The Relative forms take offsets from the current point rather than absolute coordinates.
     */
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /**
     * The reflective curves take their first control point as the mirror of the previous curve's
     * second control point around the current point.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    /**
     * Ends the current subpath by joining it back to its start point.
     */
    fun close() { builder.close() }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
}
