/*
 * Holds two strings as a Parcelable value. It is equal to another when both fields match, is
 * hashed from both, and is written to a Parcel as string fields numbered 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPair2 extends BaseParcelable {
    public static final Parcelable.Creator<StringPair2> CREATOR = new StringPairCreator(3);
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair2)) {
            return false;
        }
        StringPair2 stringPair2 = (StringPair2) obj;
        if (NodeUtils.equal(this.first, stringPair2.first) && NodeUtils.equal(this.second, stringPair2.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields that equals compares keeps equal pairs at equal hash codes.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader, so both string fields must
        // be written between the two calls.
        int beginObjectHeader = ChannelUtils.beginObjectHeader(parcel, 20293);
        ChannelUtils.writeStringField(parcel, 1, this.first);
        ChannelUtils.writeStringField(parcel, 2, this.second);
        ChannelUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
