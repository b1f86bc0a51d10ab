/*
 * A byte string made of two smaller ones joined end to end. Its length and tree depth are fixed at
 * construction, and isBalanced checks the length against the Fibonacci minimum for that depth.
 */
package unnamed;

/** The concatenation of two byte strings (protobuf RopeByteString). */
public final class RopeSequence extends ByteSequence {
    /** The Fibonacci-like minimum lengths of a balanced rope of each depth. */
    public static final int[] MIN_LENGTH_BY_DEPTH = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987,
            1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269,
            2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141,
            267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    public final int treeDepth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        // A leaf counts as depth 0, so joining two leaves gives depth 1, and a rope over that rope
        // and a leaf gives depth 2.
        this.treeDepth = Math.max(depth(left), depth(right)) + 1;
    }

    private static int depth(ByteSequence sequence) {
        return sequence instanceof RopeSequence ? ((RopeSequence) sequence).treeDepth : 0;
    }

    public static int minLength(int depth) {
        // Depths past the end of the table answer Integer.MAX_VALUE, so no rope shorter than that
        // many bytes counts as balanced there.
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        // For example, a depth-3 rope needs at least minLength(3) = 3 bytes: with 2 it is
        // unbalanced, with 3 it passes.
        return totalLength >= minLength(treeDepth);
    }
}
