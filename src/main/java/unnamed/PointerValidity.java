package unnamed;

import android.view.MotionEvent;

public final class PointerValidity {
    public static final PointerValidity INSTANCE = new PointerValidity();

    // True when both raw coordinates of the pointer are finite numbers.
    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        // Masking clears the sign bit; 2139095040 is the float exponent mask, and only infinity
        // and NaN reach it.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
