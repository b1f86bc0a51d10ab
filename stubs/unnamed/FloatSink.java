// Stand-in for the base FloatSetter extends: it is made over a FloatSinkTarget and takes indexed
// float writes.
package unnamed;

public abstract class FloatSink {
    public final FloatSinkTarget target;

    public FloatSink(FloatSinkTarget target) {
        this.target = target;
    }

    public abstract void setFloatValue(int index, float value);
}
