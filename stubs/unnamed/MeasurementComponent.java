// Stand-in for the measurement component that a copied measurement task is scheduled for (the
// decompiler named it TaskScheduler, which the build holds as ArchTaskExecutor); no member is used.
package unnamed;

public interface MeasurementComponent {
}
