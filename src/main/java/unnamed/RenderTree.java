/*
 * Keeps an ordered list of render nodes, renders them all in one pass, and drops nodes whose
 * lifecycle reference count has reached zero.
 */
package unnamed;

public class RenderTree {

    public final MutableNodeList nodes = new MutableNodeList(new RenderNode2[16]);
    public final SlotBucket cache = new SlotBucket(10);

    public boolean renderAll(RenderContext renderContext, Viewport viewport, UpdateContext updateContext, boolean flag) {
        MutableNodeList nodes = this.nodes;
        Object[] holding = nodes.content;
        int size = nodes.size;
        boolean result = false;
        for (int i = 0; i < size; i++) {
            boolean rendered = ((RenderNode2) holding[i]).render(renderContext, viewport, updateContext, flag);
            // The non-short-circuit |= lets every node render even after one has returned true.
            // The result is true if any node rendered.
            result |= rendered;
        }
        return result;
    }

    public void removeFinished(UpdateContext updateContext) {
        MutableNodeList nodes = this.nodes;
        // Walking from the end means removeAt never shifts an entry that has not been visited yet.
        for (int i = nodes.size - 1; -1 < i; i--) {
            RenderNode2 node = (RenderNode2) nodes.content[i];
            if (node.lifecycle.refCount == 0) {
                nodes.removeAt(i);
            }
        }
    }

    public RenderTree() {
    }
}
