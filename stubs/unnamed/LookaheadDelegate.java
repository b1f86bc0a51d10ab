// Stand-in for Compose's LookaheadDelegate as the copied NodeLayoutCoordinates reads it: its
// coordinator, its lookahead position (a packed IntOffset) and its lookahead coordinates.
package unnamed;

public class LookaheadDelegate extends LookaheadPlaceable {
    public final NodeCoordinator coordinator;
    public long position;
    public final NodeLayoutCoordinates lookaheadLayoutCoordinates = new NodeLayoutCoordinates(this);

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    // Body in no file: adds the lookahead positions from this delegate up the wrapper chain until
    // ancestor (packed IntOffset); excludingAgnosticOffset is not used here.
    public long positionIn(LookaheadDelegate ancestor, boolean excludingAgnosticOffset) {
        int x = 0;
        int y = 0;
        LookaheadDelegate d = this;
        while (d != null && d != ancestor) {
            x += (int) (d.position >> 32);
            y += (int) (d.position & 4294967295L);
            NodeCoordinator parent = d.coordinator.wrappedBy;
            d = parent != null ? parent.getLookaheadDelegate() : null;
        }
        return ((long) x << 32) | (y & 4294967295L);
    }
}
