/*
 * Builds, at class load, a fixed map from AttributeKeys entries to default float values. Six
 * whole-unit keys map to 1.0, fractionalKey maps to 0.01 and the two coarse keys map to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultAttributeMap {
    public static final Map defaultAttributes;

    static {
        // Nine slots, one per assignment below; if the size and the assignments differ, mapOf
        // receives a null slot.
        ChatEntry[] entries = new ChatEntry[9];
        Float whole = 1.0F;
        entries[0] = new ChatEntry(AttributeKeys.wholeUnitKey, whole);
        entries[1] = new ChatEntry(AttributeKeys.wholeUnitSizeKey, whole);
        entries[2] = new ChatEntry(AttributeKeys.wholeUnitOffsetKey, whole);
        Float fine = 0.01F;
        entries[3] = new ChatEntry(AttributeKeys.fractionalKey, fine);
        entries[4] = new ChatEntry(AttributeKeys.wholeUnitBoundsKey, whole);
        entries[5] = new ChatEntry(AttributeKeys.wholeUnitPairKey, whole);
        entries[6] = new ChatEntry(AttributeKeys.wholeUnitRectKey, whole);
        Float coarse = 0.4F;
        entries[7] = new ChatEntry(AttributeKeys.coarseKey, coarse);
        entries[8] = new ChatEntry(AttributeKeys.coarseOffsetKey, coarse);
        defaultAttributes = MapCapacity.mapOf(entries);
    }
}
