// Stand-in for the copied Compose lambdas of the selection magnifier's offset converter
// (SizeDefaults): kind 16 turns a packed Offset (yz3) into its vector, an unspecified offset (NaN)
// into the unspecified vector (NaN, as SizeDefaults.UNSPECIFIED_SIZE); kind 17 turns a vector back into a packed Offset.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

public final class bb5 implements Function1<Object, Object> {
    public final int kind;

    public bb5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            long packed = ((yz3) value).a;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            if (Float.isNaN(x) || Float.isNaN(y)) {
                return new AnimationVector2D(Float.NaN, Float.NaN);
            }
            return new AnimationVector2D(x, y);
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        return new yz3((long) Float.floatToRawIntBits(vector.getV1()) << 32
                | (Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL));
    }
}
