// Stand-in name for androidx.lifecycle.Observer (the LiveData observer) as the decompiled code names it.
// The copied task adapter (SingleEmitterObserver) takes a task's value under the name handleSuccess
// (Play services' OnSuccessListener role); by default that is the observer's onChanged.
package unnamed;

public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
    default void handleSuccess(Object value) {
        onChanged(value);
    }
}
