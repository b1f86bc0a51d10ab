// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): a growable array
// whose backing content and size are read directly.
package unnamed;

public final class NodeList {
    public Object[] content = new Object[16];
    public int size;

    public NodeList() {
    }

    /** A vector over the given backing array (DispatchTask2 kind 3 starts one with 16 empty slots). */
    public NodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }
}
