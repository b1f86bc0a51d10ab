/*
 * Wrapper whose setters first make the underlying message writable, then apply an offset or index
 * to it as a ValueNodeCore.
 */
package unnamed;

public final class ValueSyncNode extends BaseWrapper {
    public final void setOffset(long j) {
        if (!this.message.isWritable()) {
            ensureWritable();
        }
        // this.message is read again after ensureWritable, so the change lands on whatever message
        // the field holds at that point; setIndex follows the same order.
        ValueNodeCore.applyOffset((ValueNodeCore) this.message, j);
    }

    public final void setIndex(int i) {
        if (!this.message.isWritable()) {
            ensureWritable();
        }
        ValueNodeCore.applyIndex((ValueNodeCore) this.message, i);
    }

    public ValueSyncNode(NodeParent nodeParent) {
        super(nodeParent);
    }
}
