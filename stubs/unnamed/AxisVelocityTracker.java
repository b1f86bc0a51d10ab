// Stand-in for Compose's VelocityTracker1D under the name that PlayerActionHandler's case 4 reads; only the members it uses.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public class AxisVelocityTracker {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public void addSample(float value, long uptimeMillis) {
        tracker.addDataPoint(uptimeMillis, value);
    }
}
