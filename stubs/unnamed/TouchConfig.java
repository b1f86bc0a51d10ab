// Stand-in for Compose's ViewConfiguration as the copied pointer-input scope reads it from a layout node: the minimum
// touch target, 48 by 48 dp (packed DpSize).
package unnamed;

public class TouchConfig {
    public long minTouchTargetSize() {
        long side = Float.floatToRawIntBits(48f) & 0xffffffffL;
        return side << 32 | side;
    }
}
