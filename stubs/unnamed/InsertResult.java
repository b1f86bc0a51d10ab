// Stand-in for kotlinx.collections.immutable's ModificationResult under the name that the copied
// KeyValueHashMap reads: the node after a put and how much the size grew (1 for a new key, else 0).
package unnamed;

public final class InsertResult {
    public final TrieNode node;
    public final int sizeDelta;

    public InsertResult(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
