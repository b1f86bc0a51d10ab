// Stand-in for a measurement component as the copied DelayedTask (kind 0) reads it: its state check and
// its service (a MeasurementHost).
package unnamed;

public abstract class ServiceComponent {
    public final Object service;

    protected ServiceComponent(MeasurementHost service) {
        this.service = service;
    }

    public abstract void checkState();
}
