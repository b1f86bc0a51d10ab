// Stand-in for Compose's InfiniteTransition (animation-core): its animations, the frame time that
// they start from (Long.MIN_VALUE before the first frame) and its running and paused states.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableNodeList {
    public long startTimeNanos = Long.MIN_VALUE;
    public final NodeList animations = new NodeList();
    public final MutableState runningState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState pausedState = StateFactory.mutableStateOf(Boolean.TRUE);

    // The same name stands for compose-runtime's MutableVector in the copied node helpers
    // (ModifierNodeUtils) and RenderTree: a growable array with its size.
    public Object[] content;
    public int size;

    public MutableNodeList() {
        this(new Object[0]);
    }

    public MutableNodeList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public Object getAt(int index) {
        return content[index];
    }

    /** Removes the element at index, moving the later ones down, and returns it. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first element equal to element, moving the later ones down; false if none is. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
