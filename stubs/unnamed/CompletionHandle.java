// Stand-in for a renamed copy of a library's completion handle (minified): told when the work
// completes, and able to cancel it.
package unnamed;

public interface CompletionHandle {
    void onComplete();

    void cancel();
}
