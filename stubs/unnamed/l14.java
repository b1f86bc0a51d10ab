// Stand-in for a minified copy of Play Core's OnCompleteListener as SharedCallbacks implements it: k(task) when the In-App Review flow ends.
package unnamed;

public interface l14 {
    void k(t66 task);
}
