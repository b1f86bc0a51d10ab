// Stands in for a renamed copy of Play services' parcel creators (play-services-basement, not served by Maven
// Central), one class for many parcelables chosen by kind; it reads what ChannelUtils.beginObjectHeader writes.
// Kind 19 is EmptyParcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 19) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        // The object's header, then its body, which holds no field that EmptyParcelable keeps.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        parcel.setDataPosition(end);
        return new EmptyParcelable();
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 19) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new EmptyParcelable[size];
    }

    /**
     * Writes a user attribute as Play services' safe parcel (kind 9): version, name, timestamp, the
     * long value, no float (version 2 keeps doubles), the string value, the source and the double.
     */
    public static void write(UserAttribute attribute, Parcel parcel) {
        int start = ChannelUtils.beginObjectHeader(parcel, 20293);
        qi5.j0(parcel, 1, 4);
        parcel.writeInt(attribute.version);
        ChannelUtils.writeString(parcel, 2, attribute.name);
        qi5.j0(parcel, 3, 8);
        parcel.writeLong(attribute.timestamp);
        if (attribute.longValue != null) {
            qi5.j0(parcel, 4, 8);
            parcel.writeLong(attribute.longValue);
        }
        ChannelUtils.writeString(parcel, 6, attribute.stringValue);
        ChannelUtils.writeString(parcel, 7, attribute.source);
        if (attribute.doubleValue != null) {
            qi5.j0(parcel, 8, 8);
            parcel.writeDouble(attribute.doubleValue);
        }
        ChannelUtils.finishObjectHeader(parcel, start);
    }
}
