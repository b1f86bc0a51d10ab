// Stand-in for a minified copy of Compose's layout node as ActionDispatcher's kind 6 transforms it.
package unnamed;

public interface Viewport {
    boolean isAttached();

    /** isAttached under the name that the copied ContextMenuPositionProvider reads. */
    default boolean isValid() {
        return isAttached();
    }

    /** localToWindow: a position in these coordinates made a position in the window. */
    long anchorOffset(long position);

    /** windowToLocal: a position in the window made a position in these coordinates. */
    long toLocal(long position);
}
