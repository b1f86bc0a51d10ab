package unnamed;

/** Cancels the unique work of the given name. */
public final class CancelByName implements Runnable {
    private final String name;
    private final WorkRuntime runtime;

    public CancelByName(String name, int kind, WorkRuntime runtime) {
        this.name = name;
        this.runtime = runtime;
    }

    @Override
    public void run() {
        runtime.manager.cancelUniqueWork(name);
    }
}
