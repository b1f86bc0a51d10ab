// Stand-in for a Compose draw block (DrawScope.() -> Unit) as ScopedAction calls it.
package unnamed;

public interface DrawBlock {
    void draw(CanvasScope scope);
}
