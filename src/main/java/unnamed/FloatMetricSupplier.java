/*
 * Supplier that reads the owner's current width as a float when variant is 0, and its current
 * height for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatMetricSupplier implements Function0 {

    public final int variant;
    public final MetricsHolder owner;

    public FloatMetricSupplier(
            MetricsHolder owner,
            int variant
    ) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The tracker is read on each invoke, so callers always get the value at that moment.
        return switch (variant) {
            case 0 -> (float)
                    owner.metrics.widthTracker.current();
            default -> (float)
                    owner.metrics.heightTracker.current();
        };
    }

}
