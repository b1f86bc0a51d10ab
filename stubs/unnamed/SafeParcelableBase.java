// Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose contents describe no
// file descriptors; each subclass writes itself in the safe-parcel layout (qi5).
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
