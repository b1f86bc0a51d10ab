// Stand-in for the measurement SDK's delayed runnable base as the copied DelayedTask extends it: a
// Runnable for a measurement component.
package unnamed;

public abstract class TaskBase implements Runnable {
    public final MeasurementComponent component;

    protected TaskBase(MeasurementComponent component) {
        this.component = component;
    }

    @Override
    public abstract void run();
}
