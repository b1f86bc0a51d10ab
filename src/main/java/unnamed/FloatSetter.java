package unnamed;

/**
 * Forwards each indexed float write unchanged to the target.
 */
public final class FloatSetter extends FloatSink {
    public final FloatTarget target;

    public FloatSetter(FloatTarget floatTarget) {
        super(floatTarget);
        this.target = floatTarget;
    }

    @Override
    public final void setFloatValue(int index, float value) {
        FloatTarget.setFloat(this.target, index, value);
    }
}
