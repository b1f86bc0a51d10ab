// Stand-in for Phenotype's Snapshot parcel (a SafeParcelable) as the copied PhenotypeCallbackStub
// reads it from a callback.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Body in no file: the parcel's fields are in no file; here CREATOR checks its SafeParcelable header and
// skips the body (keeping its size), and writing gives an empty body.
public final class SnapshotParcel extends SkippedSafeParcel {
    public SnapshotParcel(int bodySize) {
        super(bodySize);
    }

    public static final Parcelable.Creator<SnapshotParcel> CREATOR = new Parcelable.Creator<SnapshotParcel>() {
        @Override
        public SnapshotParcel createFromParcel(Parcel in) {
            return new SnapshotParcel(SafeParcelBody.skip(in));
        }

        @Override
        public SnapshotParcel[] newArray(int size) {
            return new SnapshotParcel[size];
        }
    };
}
