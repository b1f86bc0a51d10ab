package unnamed;

import android.view.View;

public interface RippleProvider {
    boolean isEnabled();

    ProgressCallback createRipple(View view, boolean bounded, long color, float rippleSize, float unboundedRipple, boolean density, DensityMeasure rippleAnimation, float stateLayer);
}
