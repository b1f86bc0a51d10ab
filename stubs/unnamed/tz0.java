// Stand-in for Material's MaterialTheme under its obfuscated name: this plain theme sets no
// colours, shapes or type of its own and shows the content as it is.
package unnamed;

import androidx.compose.runtime.Composer;

public final class tz0 {
    private tz0() {}

    /** Matrix.invertTo (the copied layer ce2): writes the inverse of the 4x4 matrix; false when it has none. */
    public static boolean C(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }

    public static void d(ul0 colors, mm5 shapes, xk6 typography, gp0 content, Composer composer, int changed) {
        content.i(composer, 0);
    }

    /** requireLayoutNode under the name that the copied ConstrainedSizeNode calls (it reads the layout direction, P). */
    public static LayoutNodeState N(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }
}
