// Stand-in for Phenotype's Configurations parcel (a SafeParcelable) as the copied PhenotypeCallbackStub
// reads it from a callback.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Body in no file: the parcel's fields are in no file; here CREATOR checks its SafeParcelable header and
// skips the body (keeping its size), and writing gives an empty body.
public final class ConfigurationsParcel extends SkippedSafeParcel {
    public ConfigurationsParcel(int bodySize) {
        super(bodySize);
    }

    public static final Parcelable.Creator<ConfigurationsParcel> CREATOR = new Parcelable.Creator<ConfigurationsParcel>() {
        @Override
        public ConfigurationsParcel createFromParcel(Parcel in) {
            return new ConfigurationsParcel(SafeParcelBody.skip(in));
        }

        @Override
        public ConfigurationsParcel[] newArray(int size) {
            return new ConfigurationsParcel[size];
        }
    };
}
