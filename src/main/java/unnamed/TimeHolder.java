package unnamed;

/** A float cell shared between a lambda and its caller (kotlin.jvm.internal.Ref.FloatRef). */
public final class TimeHolder {
    public float element;

    public float getValue() {
        return element;
    }
}
