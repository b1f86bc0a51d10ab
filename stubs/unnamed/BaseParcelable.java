// Stand-in for Play services' AbstractSafeParcelable (play-services-basement, not served by Maven
// Central) as the copied StringPair2 extends it: a parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
