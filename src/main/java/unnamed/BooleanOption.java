/*
 * A Parcelable h2 holding one boolean, so equality and hash depend on that flag alone, and the xr7
 * creator rebuilds it from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanOption extends h2 {
    public static final Parcelable.Creator<BooleanOption> CREATOR = new xr7(1);
    public final boolean enabled;

    public BooleanOption(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanOption)) {
            return false;
        }
        return this.enabled == ((BooleanOption) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field 1 is written as an int, 1 for true and 0 for false, between the k0 and n0 calls
        // that bracket the section begun at start.
        int start = qi5.k0(parcel, 20293);
        qi5.j0(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        qi5.n0(parcel, start);
    }
}
