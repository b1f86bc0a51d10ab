package unnamed;

/** An anchor to a group of the slot table: its location, negative counted from the end. */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
