// Stand-in for Play services' AbstractSafeParcelable as the copied AccountAccessorRequest extends it: a
// Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
