// Stand-in for a copied library's event store (the transport runtime's store that ResourceHolder
// closes): a resource that can be closed.
package unnamed;

public interface StreamHandle {
    void close();
}
