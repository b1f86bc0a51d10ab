// Stand-in for Compose's DrawTransform as ScopedAction moves it: translate by an offset (the last argument a packed pivot).
package unnamed;

public interface TransformHandle {
    void offset(float left, float top, long pivot);
}
