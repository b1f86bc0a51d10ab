// Stand-in for Compose's MutableVector of modifier nodes: a stack that grows as needed.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }
}
