// Stand-in for Compose's DrawScope as ScopedAction draws through it: its draw context.
package unnamed;

public interface CanvasScope {
    CanvasContext context();
}
