// Stand-in for the Compose Modifier.Node callbacks that the copied ConstrainedSizeNode overrides
// (minified as ir0): K0 on attach, L0 on detach, A0 and a when its inputs change, H0 whether the
// node invalidates itself on every update.
package unnamed;

public interface ir0 {
    void A0();

    boolean H0();

    void K0();

    void L0();

    void a();
}
