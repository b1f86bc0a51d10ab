/*
 * Yields a float sampled at a timestamp using the given screen density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface TimedFloatSource {

    float sampleAt(long timestamp, Density density);


}
