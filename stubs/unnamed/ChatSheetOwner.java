// Stand-in for the block of a copied ScatterSet.forEach (DispatchTask2 kind 21): takes each element of the set.
package unnamed;

public interface ChatSheetOwner {
    void accept(Object element);
}
