// Stand-in for a renamed copy of Play services' parcel creators (play-services-basement, not served
// by Maven Central) under the name that TransferRecord's CREATOR names; it reads as ParcelCreator
// does, one class for many parcelables chosen by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class fc8 implements Parcelable.Creator {
    public final ParcelCreator creator;

    public fc8(int kind) {
        this.creator = new ParcelCreator(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
