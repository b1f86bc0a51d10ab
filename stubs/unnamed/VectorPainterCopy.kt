// Stand-in for Compose's vector painter internals that SharedUtils copies (VectorPainter zq6, its
// GroupComponent se2 and PathComponent y74, read from VectorGroup wq6 and VectorPath ar6): the served
// ones are internal to compose-ui, so these keep the copied fields and draw the tree themselves.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.unit.LayoutDirection

/** A VectorGroup with its fields by letter (q name ... y clip path, z children as wq6/ar6). */
class wq6(group: VectorGroup) {
    @JvmField val q: String = group.name
    @JvmField val r: Float = group.rotation
    @JvmField val s: Float = group.pivotX
    @JvmField val t: Float = group.pivotY
    @JvmField val u: Float = group.scaleX
    @JvmField val v: Float = group.scaleY
    @JvmField val w: Float = group.translationX
    @JvmField val x: Float = group.translationY
    @JvmField val y: List<PathNode> = group.clipPathData
    @JvmField val z: List<Any> = group.map { if (it is VectorGroup) wq6(it) else ar6(it as VectorPath) }
}

/** A VectorPath with its fields by letter (q name, r path data, s fill type (1 even-odd) ... D trim offset). */
class ar6(path: VectorPath) {
    @JvmField val q: String = path.name
    @JvmField val r: List<PathNode> = path.pathData
    @JvmField val s: Int = if (path.pathFillType == PathFillType.EvenOdd) 1 else 0
    @JvmField val t: Brush? = path.fill
    @JvmField val u: Float = path.fillAlpha
    @JvmField val v: Brush? = path.stroke
    @JvmField val w: Float = path.strokeAlpha
    @JvmField val x: Float = path.strokeLineWidth
    val y: StrokeCap = path.strokeLineCap
    val z: StrokeJoin = path.strokeLineJoin
    @JvmField val A: Float = path.strokeLineMiter
    @JvmField val B: Float = path.trimPathStart
    @JvmField val C: Float = path.trimPathEnd
    @JvmField val D: Float = path.trimPathOffset
}

/** A node of the drawn tree: c() tells the painter to redraw. */
abstract class VectorNode {
    @JvmField var invalidateListener: (() -> Unit)? = null

    fun c() {
        invalidateListener?.invoke()
    }

    abstract fun draw(scope: DrawScope, filter: ColorFilter?, alpha: Float)
}

/** A group: its transform (rotation l about pivot m/n, scale o/p, translation q/r), clip f and children. */
class se2 : VectorNode() {
    @JvmField var k: String = ""
    @JvmField var l: Float = 0f
    @JvmField var m: Float = 0f
    @JvmField var n: Float = 0f
    @JvmField var o: Float = 1f
    @JvmField var p: Float = 1f
    @JvmField var q: Float = 0f
    @JvmField var r: Float = 0f
    @JvmField var f: List<PathNode> = emptyList()
    @JvmField var g: Boolean = false
    @JvmField var s: Boolean = false
    private val children = ArrayList<VectorNode>()
    private var clip: androidx.compose.ui.graphics.Path? = null

    /** Inserts child at index (or appends past the end). */
    fun e(index: Int, child: VectorNode) {
        if (index < children.size) children.add(index, child) else children.add(child)
        child.invalidateListener = { c() }
        c()
    }

    override fun draw(scope: DrawScope, filter: ColorFilter?, alpha: Float) {
        if (g || clip == null) {
            clip = if (f.isEmpty()) null else f.toPath()
            g = false
        }
        s = false
        val clipPath = clip
        scope.withTransform({
            translate(q, r)
            rotate(l, Offset(m, n))
            scale(o, p, Offset(m, n))
        }) {
            if (clipPath != null) {
                clipPath(clipPath) { children.forEach { it.draw(this, filter, alpha) } }
            } else {
                children.forEach { it.draw(this, filter, alpha) }
            }
        }
    }
}

/** A path: data d, fill b/c, stroke g/e/f/h/i/j, trim k/l/m, on the platform path s.a. */
class y74 : VectorNode() {
    /** The platform path that the fill type is set on. */
    class PathHolder(@JvmField val a: android.graphics.Path = android.graphics.Path())

    @JvmField var d: List<PathNode> = emptyList()
    @JvmField var b: Brush? = null
    @JvmField var c: Float = 1f
    @JvmField var g: Brush? = null
    @JvmField var e: Float = 1f
    @JvmField var f: Float = 0f
    var h: StrokeCap = StrokeCap.Butt
    var i: StrokeJoin = StrokeJoin.Miter
    @JvmField var j: Float = 4f
    @JvmField var k: Float = 0f
    @JvmField var l: Float = 1f
    @JvmField var m: Float = 0f
    @JvmField var n: Boolean = true
    @JvmField var o: Boolean = true
    @JvmField var p: Boolean = true
    @JvmField val s: PathHolder = PathHolder()
    private var trimmed: androidx.compose.ui.graphics.Path? = null

    override fun draw(scope: DrawScope, filter: ColorFilter?, alpha: Float) {
        val path = s.a.asComposePath()
        if (n) {
            val fillType = s.a.fillType
            path.rewind()
            d.toPath(path)
            s.a.fillType = fillType
        }
        if (n || p) {
            trimmed = if (k == 0f && l == 1f) null else trim(path)
            n = false
            p = false
        }
        o = false
        val drawn = trimmed ?: path
        b?.let { scope.drawPath(drawn, it, alpha = c * alpha, colorFilter = filter) }
        g?.let { scope.drawPath(drawn, it, alpha = e * alpha, style = Stroke(f, j, h, i), colorFilter = filter) }
    }

    /** The part of path from trim start to trim end, both moved by the offset (wrapping past the end). */
    private fun trim(path: androidx.compose.ui.graphics.Path): androidx.compose.ui.graphics.Path {
        val measure = PathMeasure()
        measure.setPath(path, false)
        val length = measure.length
        val start = ((k + m) % 1f) * length
        val end = ((l + m) % 1f) * length
        val result = androidx.compose.ui.graphics.Path()
        if (start > end) {
            measure.getSegment(start, length, result, true)
            measure.getSegment(0f, end, result, true)
        } else {
            measure.getSegment(start, end, result, true)
        }
        return result
    }
}

/** The painter: its intrinsic size v, auto-mirror w, and the vector x (name c, tint g, viewport i). */
class zq6(private val root: se2) : Painter() {
    class Vector {
        @JvmField var c: String = ""
        @JvmField val g: MutableState<ColorFilter?> = mutableStateOf(null)
        @JvmField val i: MutableState<Size> = mutableStateOf(Size.Zero)
    }

    @JvmField val v: MutableState<Size> = mutableStateOf(Size.Zero)
    @JvmField val w: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val x: Vector = Vector()
    private val invalidations = mutableIntStateOf(0)
    private var alpha = 1f
    private var filterOverride: ColorFilter? = null

    init {
        root.invalidateListener = { invalidations.intValue++ }
    }

    override val intrinsicSize: Size get() = v.value

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        filterOverride = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        invalidations.intValue
        val viewport = x.i.value
        val filter = filterOverride ?: x.g.value
        val mirror = w.value && layoutDirection == LayoutDirection.Rtl
        val scaleX = if (viewport.width > 0f) size.width / viewport.width else 1f
        val scaleY = if (viewport.height > 0f) size.height / viewport.height else 1f
        withTransform({
            if (mirror) scale(-1f, 1f)
            scale(scaleX, scaleY, Offset.Zero)
        }) {
            root.draw(this, filter, alpha)
        }
    }
}
