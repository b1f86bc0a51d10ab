// Stand-in for Compose foundation's OverscrollFactory as the copied scroll host
// (ScrollableDelegateHost) reads it from a composition local: create makes an overscroll effect.
package unnamed;

public interface ContextValue {
    ScrollItem create();
}
