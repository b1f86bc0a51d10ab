/*
 * Static helper that calls discardDisplayList on a given RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class g25 {
    public static void a(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
