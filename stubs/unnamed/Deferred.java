// Stand-in for the no-argument action ResetAndRunTask runs (a Kotlin () -> Unit as the copy names it,
// called as execute()); INSTANCE is the shared action that does nothing.
package unnamed;

public interface Deferred {
    Deferred INSTANCE = () -> { };

    void execute();
}
