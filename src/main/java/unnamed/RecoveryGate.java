package unnamed;

import android.database.Cursor;

/** Null-safe reads of a cursor's optional columns: an absent column (index -1) or a null value reads as null or 0. */
public final class RecoveryGate {
    private RecoveryGate() {}

    public static String readString(Cursor cursor, int index) {
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static long readLong(Cursor cursor, int index) {
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) in its defaults form, as SpringSpecs calls it: bit 4 of mask leaves the threshold out. */
    public static SizedNodeFactory spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SizedNodeFactory(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
