// Stands in for compose-runtime's Anchor as the copied moveGroup reads it: the group it marks.
package unnamed;

public final class AnchorEntry {
    public int location;

    public AnchorEntry(int location) {
        this.location = location;
    }
}
