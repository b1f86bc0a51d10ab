// Stand-in for an entry of a copied library's listener list (ListenerOwner; Task2 kind 4).
package unnamed;

public final class ListenerEntry {
}
