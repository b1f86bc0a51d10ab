// Stands in for a renamed Compose UI copy: PointerEvent, the pointer changes of one input event.
package unnamed;

import java.util.List;

public class PointerEventBatch {
    public final List changes;
    /** The event's PointerEventType (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
    public int type;

    public PointerEventBatch(List changes) {
        this.changes = changes;
    }

    /** The changes under the name that the copied gesture code (PointerSampleCollector) reads. */
    public List getSamples() {
        return changes;
    }
}
