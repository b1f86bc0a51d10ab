// Stands in for Play services' AbstractSafeParcelable (play-services-basement, not served by Maven Central) as the
// copied parcelables name it: a Parcelable with no special contents, written by the safe-parcel writer.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
