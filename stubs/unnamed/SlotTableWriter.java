// Stands in for compose-runtime's SlotWriter as the copied moveGroup reads it: the group and slot
// arrays with their gaps and cursors, the anchors, and the editing steps. The served Compose
// runtime keeps its own slot table; nothing here makes one, so the steps are declarations only.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SlotTableWriter {
    public int[] groups;
    public Object[] slots;
    public int groupCursor;
    public int groupGapStart;
    public int slotCursor;
    public int slotGapStart;
    public int currentGroup;
    public int anchorCursor;
    public int dataEnd;
    public int dataSize;
    public ArrayList anchors = new ArrayList();
    public HashMap keyMap;

    /**
     * A data index as a group stores it: indexes after the gap count back from the end, so that
     * moving the gap leaves them valid (SlotTable's dataIndexToDataAnchor).
     */
    public static int packDataIndex(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public abstract int groupLength(int group);

    public abstract int groupIndex(int group);

    public abstract int dataIndex(int groupIndex, int[] groups);

    public abstract int anchorIndex(int group, int[] groups);

    public abstract int anchorEnd();

    public abstract void reserveGroups(int count);

    public abstract void reserveSlots(int count, int group);

    public abstract void moveGroupGap(int index);

    public abstract void moveSlotGap(int index, int group);

    public abstract void restoreAnchor(int group);

    public abstract void updateAnchor(int group);

    public abstract void beginTrack();

    public abstract void advance(int amount);

    public abstract void endTrack();

    public abstract void closeTrack();

    public abstract boolean removeAnchoredGroups();

    public abstract boolean removeGroups(int start, int length);

    public abstract void removeSlots(int start, int length, int group);
}
