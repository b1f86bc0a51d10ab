// Stand-in for Phenotype's Flag parcel (a SafeParcelable) as the copied PhenotypeCallbackStub
// reads it from a callback.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Body in no file: the parcel's fields are in no file; here CREATOR checks its SafeParcelable header and
// skips the body (keeping its size), and writing gives an empty body.
public final class FlagParcel extends SkippedSafeParcel {
    public FlagParcel(int bodySize) {
        super(bodySize);
    }

    public static final Parcelable.Creator<FlagParcel> CREATOR = new Parcelable.Creator<FlagParcel>() {
        @Override
        public FlagParcel createFromParcel(Parcel in) {
            return new FlagParcel(SafeParcelBody.skip(in));
        }

        @Override
        public FlagParcel[] newArray(int size) {
            return new FlagParcel[size];
        }
    };
}
