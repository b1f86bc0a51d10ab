// Stand-in for androidx.lifecycle's SavedStateHandle as the copied saved-state handle controller
// (LifecycleAttachment) reads it: holder.value is the handle's saved-state provider (a StoreEntry).
package unnamed;

public final class Store {
    public final ValueRef holder = new ValueRef();
}
