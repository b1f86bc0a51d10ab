// Stand-in for Compose animation's AnimationVector as the copied animation code names it
// (AnimationVector3D, SizedNodeFactory, StateDelegate): a fixed-size vector of floats.
package unnamed;

public abstract class VectorBase {
    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract VectorBase copy();

    public abstract void reset();

    public abstract void setComponent(int index, float value);
}
