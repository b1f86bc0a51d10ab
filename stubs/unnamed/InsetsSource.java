// Stand-in for Compose's WindowInsets under the name that the copied InsetsPaddingValues reads: each
// edge's inset in pixels, the left and right ones by layout direction.
package unnamed;

public interface InsetsSource {
    int getLeft(DensityMeasure density, Direction direction);

    int getTop(DensityMeasure density);

    int getRight(DensityMeasure density, Direction direction);

    int getBottom(DensityMeasure density);
}
