// Stand-in for Compose's DelegatableNode helpers: takes the last node off a stack (null when empty or absent).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
