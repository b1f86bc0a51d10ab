// Stand-in for the interface of a copied Compose runtime holder that can be emptied
// (SlotTableHolder implements it); it declares no member that the copies call.
package unnamed;

public interface Clearable {
}
