// Stand-in for a renamed copy of Play services' parcel creators (not served by Maven Central), one
// class for many parcelables chosen by kind; kind 3 is StringPair2, read as its writeToParcel
// writes it (ChannelUtils' object header, then string fields 1 and 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    public final int kind;

    public StringPairCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        StringPair2 pair = new StringPair2();
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            if ((header & 0xFFFF) == 1) {
                pair.first = parcel.readString();
            } else if ((header & 0xFFFF) == 2) {
                pair.second = parcel.readString();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return pair;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 3) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new StringPair2[size];
    }
}
