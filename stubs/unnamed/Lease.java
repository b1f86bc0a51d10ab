// Stand-in for a copied library's pooled lease, as LeaseCloser reads it: how many holders keep it
// open and whether its removal waits for the last of them.
package unnamed;

public class Lease {
    public int openCount;
    public boolean pendingRemoval;
}
