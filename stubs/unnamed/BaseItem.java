// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: an item that may have a name.
package unnamed;

public abstract class BaseItem {
    /** The item's name, or null when it has none. */
    public String getName() {
        return null;
    }
}
