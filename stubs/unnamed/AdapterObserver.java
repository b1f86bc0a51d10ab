// Stand-in for the observer of the copied selection adapter (DispatchTask2 kind 7): told after each change.
package unnamed;

public interface AdapterObserver {
    void onChanged(SelectionAdapter adapter);
}
