// Stand-in for a renamed copy of Play services' safe-parcel creator (play-services-basement, not
// served by Maven Central): reads back an object that qi5 wrote (its header and length, then each
// field's header and value). Kind 1, the one that the code makes, creates a BooleanOption from
// field 1.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class xr7 implements Parcelable.Creator<BooleanOption> {
    public final int kind;

    public xr7(int kind) {
        this.kind = kind;
    }

    @Override
    public BooleanOption createFromParcel(Parcel parcel) {
        parcel.readInt();
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((header & 0xFFFF) == 1) {
                enabled = parcel.readInt() != 0;
            } else {
                parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
            }
        }
        parcel.setDataPosition(end);
        return new BooleanOption(enabled);
    }

    @Override
    public BooleanOption[] newArray(int size) {
        return new BooleanOption[size];
    }
}
