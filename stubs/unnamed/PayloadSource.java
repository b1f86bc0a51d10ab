// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a message whose serialized bytes are stored for sync.
package unnamed;

public interface PayloadSource {
    /** The serialized bytes. */
    byte[] d();
}
