// Stand-in for a tracing library's exception recorder that a copy inside the app calls
// (logAndRethrow): it holds the registry of traced threads.
package unnamed;

public final class ExceptionTracer {
    public final ThreadRegistry registry = new ThreadRegistry();
}
