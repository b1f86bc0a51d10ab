// Stand-in for Guava's Throwables.propagate as a copied gRPC runnable calls it.
package unnamed;

public final class ExceptionWrapper {
    private ExceptionWrapper() {
    }

    /** Rethrows an unchecked throwable as it is, and wraps any other in a RuntimeException. */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
