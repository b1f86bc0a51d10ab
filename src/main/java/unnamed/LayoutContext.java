package unnamed;

/**
 * Supplies density, a size held in a long, and layout direction.
 */
public interface LayoutContext {
    DensityMeasure getDensity();

    long getSize();

    LayoutDirectionMode getLayoutDirection();
}
