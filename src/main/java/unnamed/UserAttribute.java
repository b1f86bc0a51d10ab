/*
 * Holds a parcelable user attribute with a name, timestamp, source and version, plus a value kept
 * in one of three typed fields. The constructor taking a single value object sorts it into the
 * long, double or string field and sets version 2. The field-wise constructor takes a version, and
 * for version 1 it converts a float into the double field. Writing to a parcel, and the CREATOR
 * used for reading, both go through ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends BaseParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreator(9);
    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String source;

    /**
     * Returns the first non-null of long, double and string, in that order, so the long wins if
     * several are set; null comes back when none is.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.write(this, parcel);
    }

    public UserAttribute(long timestamp, Object value, String name, String source) {
        Double d;
        // The name is validated by ClockUtils.checkName before any field is set.
        ClockUtils.checkName(name);
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        // A null value leaves all three typed fields null, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else {
            if (value instanceof String) {
                d = null;
                this.stringValue = (String) value;
            } else if (value instanceof Double) {
                d = (Double) value;
                this.stringValue = null;
            } else {
                // Integer, Float and every other type are rejected here. The throw null raises a
                // NullPointerException if fail returns.
                Logger2.fail("User attribute given of un-supported type");
                throw null;
            }
            this.longValue = null;
            this.doubleValue = d;
        }
    }

    /**
     * For any version other than 1, floatValue is ignored; for version 1, the doubleValue argument
     * is ignored.
     */
    public UserAttribute(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 stored the number as a float
        this.doubleValue = version == 1 ? floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null : doubleValue;
        this.stringValue = stringValue;
        this.source = source;
    }

    public UserAttribute(AttributeRecord attributeRecord) {
        // Delegates to the value constructor, so the record's value goes through the same name and
        // type checks and gets version 2.
        this(attributeRecord.timestamp, attributeRecord.value, attributeRecord.name, attributeRecord.source);
    }
}
