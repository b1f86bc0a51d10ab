// Stand-in for what RenderTree hands each of its nodes when it renders them; no member of it is used.
package unnamed;

public class RenderContext {
}
