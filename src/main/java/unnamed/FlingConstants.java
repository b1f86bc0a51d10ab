/*
 * Holds fling physics constants: the platform scroll friction and an inflexion exponent computed
 * once, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final double INFLEXION;
    public static final double INFLEXION_MINUS_ONE;
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    static {
        // log(0.78)/log(0.9) is about 2.358, so INFLEXION_MINUS_ONE is about 1.358.
        double log = Math.log(0.78d) / Math.log(0.9d);
        INFLEXION = log;
        INFLEXION_MINUS_ONE = log - 1.0d;
    }
}
