// Stands in for Compose's MutableVector of modifier nodes as the copied traversal helpers use it:
// a growable array used as a stack.
package unnamed;

import java.util.Arrays;

public final class ObservableDefaults {
    public BaseModifierNode[] content;
    public int size;

    public ObservableDefaults(BaseModifierNode[] content) {
        this.content = content;
    }

    public void add(BaseModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Object removeAt(int index) {
        BaseModifierNode removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
