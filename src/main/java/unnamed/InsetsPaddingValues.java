/*
 * Adapts an InsetsSource to the PaddingProvider interface: each edge getter asks the insets for
 * that edge using the stored density and converts the result with density.toDp. Left and right
 * pass the layout direction through, while top and bottom take none. Instances with equal insets
 * and density compare equal.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingProvider {
    public final InsetsSource insets;
    public final DensityMeasure density;

    @Override
    public float getLeft(Direction direction) {
        InsetsSource insets = this.insets;
        DensityMeasure density = this.density;
        return density.toDp(insets.getLeft(density, direction));
    }

    @Override
    public float getRight(Direction direction) {
        InsetsSource insets = this.insets;
        DensityMeasure density = this.density;
        return density.toDp(insets.getRight(density, direction));
    }

    @Override
    public float getTop() {
        InsetsSource insets = this.insets;
        DensityMeasure density = this.density;
        return density.toDp(insets.getTop(density));
    }

    @Override
    public float getBottom() {
        InsetsSource insets = this.insets;
        DensityMeasure density = this.density;
        return density.toDp(insets.getBottom(density));
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (this == obj) {
            flag = true;
        } else if (!(obj instanceof InsetsPaddingValues)) {
            flag = false;
        } else {
            InsetsPaddingValues other = (InsetsPaddingValues) obj;
            if (!Equality.areEqual(this.insets, other.insets)) {
                flag = false;
            } else {
                flag = Equality.areEqual(this.density, other.density);
            }
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // Combines both fields, insets weighted by 31, so that objects equal under equals, which
        // compares the same two fields, get the same hash.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }

    public InsetsPaddingValues(InsetsSource insets, DensityMeasure density) {
        this.insets = insets;
        this.density = density;
    }
}
