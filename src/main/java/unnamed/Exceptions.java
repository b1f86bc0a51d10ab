package unnamed;

/** RxJava's Exceptions.throwIfFatal under the name that the copied operators call. */
public final class Exceptions {
    private Exceptions() {}

    /** Rethrows the errors that no operator may swallow. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
