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
}
