// Stand-in for the binding that the copied ResourceLoader makes for a target: what it was made from,
// and whether it has gone stale (then setTarget makes a new one).
package unnamed;

import java.util.List;

public final class ResourceBinding {
    public final Scheduler scheduler;
    public final DensityMeasure density;
    public final Options options;
    public final BindingCallback callback;
    public final List targets;
    public final boolean executeOncePerResource;
    public boolean stale;

    public ResourceBinding(Scheduler scheduler, DensityMeasure density, Options options, BindingCallback callback,
            List targets, boolean executeOncePerResource) {
        this.scheduler = scheduler;
        this.density = density;
        this.options = options;
        this.callback = callback;
        this.targets = targets;
        this.executeOncePerResource = executeOncePerResource;
    }

    public boolean isStale() {
        return stale;
    }
}
