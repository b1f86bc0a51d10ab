// The part that the Phenotype parcel stand-ins share (ConfigurationsParcel, FlagsParcel, FlagParcel,
// TokensParcel, SnapshotParcel): the size of the body that CREATOR skipped, and writing a SafeParcel
// header with an empty body.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SkippedSafeParcel implements Parcelable {
    public final int bodySize;

    protected SkippedSafeParcel(int bodySize) {
        this.bodySize = bodySize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        SafeParcelBody.writeEmpty(out);
    }
}
