/*
 * List iterator over a trie of 32-wide Object[] nodes. path keeps one node per level, with path[0]
 * the root and path[depth - 1] the leaf that holds the current element. After each step, only the
 * levels whose slot changed are reloaded.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        this.atEnd = index == size;
        this.path[0] = root;
        // At the end position, the path is filled for index - 1, so previous() can read the last
        // element from the loaded leaf.
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The lowest five bits of index pick the slot inside the current leaf.
        int slotIdx = index & 0x1F;
        Object node = path[depth - 1];
        node.getClass();
        return ((Object[]) node)[slotIdx];
    }

    public final void fillPath(int targetIndex, int startLevel) {
        // Each level below startLevel consumes five bits, starting from the highest segment still
        // needed.
        int shift = (depth - startLevel) * 5;
        for (int level = startLevel; level < depth; level++) {
            Object node = path[level - 1];
            node.getClass();
            int slot = PersistentUtils.segment(targetIndex, shift);
            path[level] = ((Object[]) node)[slot];
            shift -= 5;
        }
    }

    public final void alignPath(int targetBranchIdx) {
        int shift = 0;
        // Counts how many low five-bit segments of index equal targetBranchIdx. That is 0 after
        // next crosses into a new leaf and 31 after previous crosses back. Only the levels above
        // those segments are refilled.
        while (PersistentUtils.segment(index, shift) == targetBranchIdx) {
            shift += 5;
        }
        // A shift of 0 means the step stayed inside the same leaf, so the path is still valid.
        if (shift <= 0) return;
        int startLevel = depth - 1 - shift / 5;
        fillPath(index, startLevel + 1);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            index++;
            if (index == end) {
                atEnd = true;
            } else {
                alignPath(0);
            }
            return element;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            // Stepping back from the end needs no refill, because the constructor or next already
            // loaded the last leaf.
            if (atEnd) {
                atEnd = false;
                return currentElement();
            } else {
                alignPath(31);
                return currentElement();
            }
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
