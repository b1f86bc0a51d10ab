// Stands in for a renamed Compose UI copy: PointerEvent, the pointer changes of one input event.
package unnamed;

import java.util.List;

public class PointerEventBatch {
    public final List changes;

    public PointerEventBatch(List changes) {
        this.changes = changes;
    }
}
