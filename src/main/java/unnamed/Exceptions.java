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

    /** The marker an error holder keeps once its errors were taken out (RxJava's ExceptionHelper.TERMINATED). */
    private static final Throwable TERMINATED = new Throwable("No further exceptions");

    /** Adds error to the holder (joined to the ones there); false once the holder was terminated. */
    public static boolean addThrowable(java.util.concurrent.atomic.AtomicReference<Throwable> holder, Throwable error) {
        while (true) {
            Throwable current = holder.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update;
            if (current == null) {
                update = error;
            } else {
                update = new RuntimeException("Multiple exceptions", current);
                update.addSuppressed(error);
            }
            if (holder.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /** Takes the holder's errors out and leaves it terminated; null when there were none. */
    public static Throwable terminate(java.util.concurrent.atomic.AtomicReference<Throwable> holder) {
        Throwable current = holder.get();
        if (current != TERMINATED) {
            current = holder.getAndSet(TERMINATED);
        }
        return current == TERMINATED ? null : current;
    }

    /** Guava's Throwables.propagate: an unchecked error is rethrown as it is, a checked one wrapped. */
    public static RuntimeException propagate(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
