// Stand-in for the modifier node that ElementHolder creates and updates (the file calls it
// SessionController, a name the build holds for the speed-change session interface): it holds the
// source it is fed from and closes its session when the source changes.
package unnamed;

public class SessionControllerNode extends bo3 {
    public Source sink;

    /** Closes the session fed from the current source; what closing does is in no file. */
    public void closeSession() {
    }
}
