// Stand-in for a renamed copy of Play services' parcel creators (play-services-basement, not served
// by Maven Central), one class for many parcelables chosen by kind; it reads what qi5 writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class t67 implements Parcelable.Creator {
    public final int kind;

    public t67(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 19) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = parcel.dataPosition() + (header >>> 16);
            if ((header & 0xFFFF) == 1) {
                enabled = parcel.readInt() != 0;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new ToggleState(enabled);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 19) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new ToggleState[size];
    }
}
