// Stand-in for a minified copy of Compose's layout node as ActionDispatcher's kind 6 transforms it.
package unnamed;

public interface Viewport {
    boolean isAttached();
}
