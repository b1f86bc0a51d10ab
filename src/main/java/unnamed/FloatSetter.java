/*
 * Float sink that forwards each indexed write straight to its stored target through the static
 * FloatSinkTarget.setFloat call.
 */
package unnamed;

public final class FloatSetter extends FloatSink {
    public final FloatSinkTarget target;

    public FloatSetter(FloatSinkTarget floatTarget) {
        super(floatTarget);
        this.target = floatTarget;
    }

    @Override
    public final void setFloatValue(int index, float value) {
        FloatSinkTarget.setFloat(this.target, index, value);
    }
}
