// Stand-in for a minified copy of Compose's layout node as ActionDispatcher's kind 6 transforms it,
// and for Compose's LayoutCoordinates as the copied NodeLayoutCoordinates implements it.
package unnamed;

public interface Viewport {
    boolean isAttached();

    /** isAttached under the name that the copied ContextMenuPositionProvider reads. */
    default boolean isValid() {
        return isAttached();
    }

    /** localToWindow: a position in these coordinates made a position in the window. */
    default long anchorOffset(long position) {
        return localToWindow(position);
    }

    /** windowToLocal: a position in the window made a position in these coordinates. */
    default long toLocal(long position) {
        return windowToLocal(position);
    }

    /** LayoutCoordinates.localPositionOf: a position in source's coordinates made a position in these (packed Offset). */
    long positionIn(Viewport source, long position);

    long localPositionOf(Viewport source, long position);

    /** LayoutCoordinates.transformFrom: fills matrix with the transform from source's coordinates to these. */
    void transformFrom(Viewport source, float[] matrix);

    void transformToRoot(float[] matrix);

    /** LayoutCoordinates.localBoundingBoxOf: source's bounds in these coordinates. */
    FloatRect boundsIn(Viewport source, boolean clipBounds);

    /** The packed IntSize (width in the high 32 bits). */
    long getSize();

    Viewport getParentCoordinates();

    long localToRoot(long position);

    long rootToLocal(long position);

    long localToWindow(long position);

    long windowToLocal(long position);

    long screenToLocal(long position);
}
