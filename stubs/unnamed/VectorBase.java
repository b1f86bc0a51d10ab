// Stand-in for Compose animation's AnimationVector as the copied animation code names it
// (AnimationVector3D, SizedNodeFactory, StateDelegate): a fixed-size vector of floats.
package unnamed;

public abstract class VectorBase {
    /** The empty vector (no components), which DispatchTask2 kind 7 hands on as a selection's extras. */
    public static final VectorBase INSTANCE = new VectorBase() {
        @Override
        public float getComponent(int index) {
            throw new IndexOutOfBoundsException("Index " + index + " of an empty vector");
        }

        @Override
        public int getSize() {
            return 0;
        }

        @Override
        public VectorBase copy() {
            return this;
        }

        @Override
        public void reset() {
        }

        @Override
        public void setComponent(int index, float value) {
            throw new IndexOutOfBoundsException("Index " + index + " of an empty vector");
        }
    };

    public abstract float getComponent(int index);

    public abstract int getSize();

    public abstract VectorBase copy();

    public abstract void reset();

    public abstract void setComponent(int index, float value);
}
