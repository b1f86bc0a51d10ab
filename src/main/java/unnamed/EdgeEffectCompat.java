/*
 * Wraps three EdgeEffect calls so that any Throwable they raise is absorbed. A failed distance
 * read gives 0, a failed construction retries without the attribute set, and a failed pull falls
 * back to onPull and reports 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float pullDistanceSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // The fallback still applies the pull, but onPull returns nothing, so 0 is reported.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
