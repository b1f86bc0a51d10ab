/*
 * Holds one static composition local, taken from getLocalLifecycleOwner when the class is first
 * initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal sharedDispatcher;

    static {
        sharedDispatcher = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
