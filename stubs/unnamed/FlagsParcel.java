// Stand-in for Phenotype's Flags parcel (a SafeParcelable) as the copied PhenotypeCallbackStub
// reads it from a callback.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Body in no file: the parcel's fields are in no file; here CREATOR checks its SafeParcelable header and
// skips the body (keeping its size), and writing gives an empty body.
public final class FlagsParcel extends SkippedSafeParcel {
    public FlagsParcel(int bodySize) {
        super(bodySize);
    }

    public static final Parcelable.Creator<FlagsParcel> CREATOR = new Parcelable.Creator<FlagsParcel>() {
        @Override
        public FlagsParcel createFromParcel(Parcel in) {
            return new FlagsParcel(SafeParcelBody.skip(in));
        }

        @Override
        public FlagsParcel[] newArray(int size) {
            return new FlagsParcel[size];
        }
    };
}
