/*
 * Holds a mutable vector of three floats for animation code. It exposes the components by index 0
 * to 2 through the VectorBase contract and compares by value across all three fields.
 */
package unnamed;

public final class AnimationVector3D extends VectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f1, float f2, float f3) {
        this.v1 = f1;
        this.v2 = f2;
        this.v3 = f3;
    }

    /**
     * Indexes 0, 1 and 2 map to v1, v2 and v3; any other index reads as 0.
     */
    @Override
    public final float getComponent(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return i != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    /**
     * Returns a new vector of the same size with every component zero; the current values are not
     * carried over.
     */
    @Override
    public final VectorBase copy() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    /**
     * Writes to indexes other than 0, 1 and 2 are ignored.
     */
    @Override
    public final void setComponent(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    /**
     * Equal only to another AnimationVector3D whose three components all match.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + BundleUtil.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return BundleUtil.buildWithFloats("AnimationVector3D: v1 = ", this.v1, "", this.v2, "").append(this.v3).toString();
    }
}
