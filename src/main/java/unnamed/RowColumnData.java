/*
 * Mutable layout data for a row or column child: a weight, a fill flag and an optional cross-axis
 * alignment, with value equality, a hash built from the same three fields, and a readable string.
 */
package unnamed;

public final class RowColumnData {
    public float weight;
    public boolean fill;
    public CrossAlignment crossAxisAlignment;

    public RowColumnData() {
        this.weight = 0.0F;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnData)) {
            return false;
        }
        RowColumnData otherD = (RowColumnData) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(weight, otherD.weight) != 0) {
            return false;
        }
        if (this.fill != otherD.fill) {
            return false;
        }
        if (!Equality.equal(this.crossAxisAlignment, otherD.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonOps.combineHash(Float.hashCode(weight) * 31, 31, fill);
        CrossAlignment alignment = this.crossAxisAlignment;
        // A null alignment adds 0 before the final multiplication by 31.
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
