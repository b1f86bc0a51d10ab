// Stand-in for a minified copy of a cancellable call (OkHttp's Call) as ActionDispatcher's kind 1 uses it.
package unnamed;

public interface CancellableCall {
    void cancel();
}
