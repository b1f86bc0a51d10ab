// Stand-in for the block that ViewCallback observes the reads of (kind 1, for an AndroidViewHolder
// stand-in, ViewOwner).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserveAction implements Function0 {
    public final SnapshotScope scope;
    public final int kind;
    public final ViewOwner owner;

    public ObserveAction(SnapshotScope scope, int kind, ViewOwner owner) {
        this.scope = scope;
        this.kind = kind;
        this.owner = owner;
    }

    // Body in no file: runs the owner's update block (its state reads are what is observed).
    @Override
    public Object invoke() {
        Function0 update = owner.update;
        if (update != null) {
            update.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
