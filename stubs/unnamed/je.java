// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A transition whose state c is updated to b(current). */
public class je {
    public Holder c = new Holder();

    public je() {
    }

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold) as the copied Material 3 chip (uh0)
     * makes it for its elevation; the value is kept in c.r (the converter and mask are not used).
     */
    @SuppressWarnings("unchecked")
    public je(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        c.r.setValue(initialValue);
    }

    public Object b(Object current) {
        return current;
    }

    /** The animation state: its value is the state r (xf's). */
    public static class Holder extends xf {
    }
}
