/*
 * Parcelable with no fields: it writes an empty object header, and all instances are equal with
 * hash 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(19);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Begin and finish must pair; the returned position lets finishObjectHeader close the
        // header with nothing written in between.
        int iBeginObjectHeader = ChannelUtils.beginObjectHeader(parcel, 20293);
        ChannelUtils.finishObjectHeader(parcel, iBeginObjectHeader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other EmptyParcelable counts as equal because there is no state; hashCode
            // returns 0 to match.
            return obj instanceof EmptyParcelable;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
