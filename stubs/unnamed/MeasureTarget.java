// Stand-in for Compose's Measurable as the copied fill node (FractionalSizeNode) uses it: measure
// under packed constraints gives the measured child.
package unnamed;

public interface MeasureTarget {
    MeasuredBox measure(long constraints);
}
