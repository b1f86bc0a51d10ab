// Stand-in name for androidx.lifecycle.Observer (the LiveData observer) as the decompiled code names it.
package unnamed;

public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
