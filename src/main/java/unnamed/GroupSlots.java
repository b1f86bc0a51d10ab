package unnamed;

/**
 * The group and slot arrays of a slot table. Each group takes five ints in groups; its data
 * anchor (the index of its first slot) is the fifth. The gap of the table is left out: group and
 * data addresses equal their indexes.
 */
public final class GroupSlots {
    public int[] groups;
    public Object[] slots;
    public int groupsSize;

    public GroupSlots(int[] groups, Object[] slots, int groupsSize) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groupsSize;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location < 0 ? groupsSize + anchor.location : anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataAddress(int index) {
        return index;
    }

    /** The first slot of the group at address. */
    public int slotStart(int address, int[] groups) {
        return address >= groupsSize ? slots.length : groups[address * 5 + 4];
    }

    /** The end of the slots of the group before address, which is where that group starts. */
    public int slotEnd(int address, int[] groups) {
        return slotStart(address, groups);
    }
}
