// Stand-in for the copied androidx fragment's shared Parcelable.Creator, one class for several saved
// states chosen by kind; kind 2 is the back-stack state sx, read by its Parcel constructor.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 2) {
            throw new IllegalArgumentException("No saved state of kind " + kind);
        }
        return new sx(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 2) {
            throw new IllegalArgumentException("No saved state of kind " + kind);
        }
        return new sx[size];
    }
}
