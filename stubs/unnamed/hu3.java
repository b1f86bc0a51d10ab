// Stand-in for the minified base of a copied no-op handle (kotlinx's NonDisposableHandle, which is
// both a disposable handle and a child handle): finishing it does nothing and it takes over no
// child's cancellation.
package unnamed;

public class hu3 implements Finisher, ChildLink {
    /** The one no-op handle, read as NoOpHandle.INSTANCE. */
    public static final hu3 INSTANCE = new NoOpHandle();

    @Override
    public void finish() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
