/*
 * Abstracts ripple creation: isEnabled tells whether ripples apply, and createRipple builds one
 * for a view.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.view.View;

public interface RippleProvider {
    boolean isEnabled();

    ProgressCallback createRipple(View view, boolean bounded, long color, float rippleSize, float unboundedRipple, boolean density, Density rippleAnimation, float stateLayer);
}
