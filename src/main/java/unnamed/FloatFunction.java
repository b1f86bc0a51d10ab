package unnamed;

/** A scroll scope: scrollBy under the name that the copies give it; returns the delta consumed. */
public interface FloatFunction {
    float mapValue(float delta);
}
