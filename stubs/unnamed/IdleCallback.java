// Stand-in for a copied library's idle callback (DispatchTask2 kind 8): run when no work is left.
package unnamed;

public interface IdleCallback {
    void onIdle();
}
