// Stand-in for the holder of the copied DrawablePainter's main-thread handler (accompanist's MAIN_HANDLER).
package unnamed;

public final class PainterHandlers {
    public static final LazyProvider mainHandler = new LazyProvider();

    private PainterHandlers() {
    }
}
