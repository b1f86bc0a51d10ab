// Stand-in for Compose's AnimationVector1D as the copied ZeroingAnimator and AnimationStep use it:
// one float, value.
package unnamed;

public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
