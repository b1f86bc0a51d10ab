// Stand-in for a copied library's count of running work (DispatchTask2 kind 8 runs the idle callback at 0).
package unnamed;

public class IdleCounter {
    public final AtomicCounter counter = new AtomicCounter(0);
}
