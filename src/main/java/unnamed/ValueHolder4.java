/*
 * Holds a mutable millisecond time; one constructor only passes its argument to
 * ClockUtils.validate.
 */
package unnamed;

public final class ValueHolder4 {

    public long timeMillis;

    public ValueHolder4() {
    }

    public ValueHolder4(DefaultTransformers defaultTransformers) {
        ClockUtils.validate(defaultTransformers);
    }
}
