// Stand-in for Phenotype's Tokens parcel (a SafeParcelable) as the copied PhenotypeCallbackStub
// reads it from a callback.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Body in no file: the parcel's fields are in no file; here CREATOR checks its SafeParcelable header and
// skips the body (keeping its size), and writing gives an empty body.
public final class TokensParcel extends SkippedSafeParcel {
    public TokensParcel(int bodySize) {
        super(bodySize);
    }

    public static final Parcelable.Creator<TokensParcel> CREATOR = new Parcelable.Creator<TokensParcel>() {
        @Override
        public TokensParcel createFromParcel(Parcel in) {
            return new TokensParcel(SafeParcelBody.skip(in));
        }

        @Override
        public TokensParcel[] newArray(int size) {
            return new TokensParcel[size];
        }
    };
}
