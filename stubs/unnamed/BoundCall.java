// Stand-in for the mapping (kind 26, bound to the API client and a scheduler) that the copied
// ItemTransform maps its chosen item with.
package unnamed;

// Body in no file: what kind 26 does with the item is in no file; here the item goes on unchanged.
public final class BoundCall implements ItemFunction {
    public final ProtoDefaults2 client;
    public final int kind;
    public final Scheduler scheduler;

    public BoundCall(ProtoDefaults2 client, int kind, Scheduler scheduler) {
        this.client = client;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
