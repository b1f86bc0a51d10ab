/*
 * Holds optional compliance options and an enabled flag as a parcelable value, plus a public
 * dataTrimmed flag that changes how it is written. DEFAULT is built with null options and false.
 * writeToParcel writes a tagged object with field 1 holding the options and field 2 holding the
 * flag, unless dataTrimmed is set, in which case it writes nothing. equals and hashCode cover all
 * three fields, while toString shows only the options.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends SafeParcelableBase {
    public static final ApiMetadata DEFAULT;
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreators.API_METADATA;

    static {
        ApiMetadata metadata = new ApiMetadata(null, false);
        metadata.dataTrimmed = false;
        DEFAULT = metadata;
    }

    public ApiMetadata(ComplianceOptions complianceOptions, boolean z) {
        this.complianceOptions = complianceOptions;
        this.isEnabled = z;
    }

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ApiMetadata)) {
			return false;
		}
		ApiMetadata other = (ApiMetadata) obj;
		return NodeUtils.equal(this.complianceOptions, other.complianceOptions) && this.dataTrimmed == other.dataTrimmed && this.isEnabled == other.isEnabled;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.dataTrimmed), Boolean.valueOf(this.isEnabled)});
	}

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.complianceOptions);
        // Capacity 31 is the length of the fixed text: "ApiMetadata(complianceOptions=" has 30
        // characters and ")" adds 1, so only the options text needs extra room.
        StringBuilder sb = new StringBuilder(valueOf.length() + 31);
        return StringBuilders.appendAll(sb, "ApiMetadata(complianceOptions=", valueOf, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (dataTrimmed) {
            // Rewinds the preceding 4 bytes instead of writing the object.
            int iDataPosition = parcel.dataPosition() - 4;
            parcel.setDataPosition(iDataPosition);
            // Shrinking dataSize as well as moving the position means the dropped int no longer
            // counts as parcel content.
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        parcel.writeInt(-204102970);
        int iC = ChannelUtils.beginObjectHeader(parcel, 20293);
        ChannelUtils.writeParcelableField(parcel, 1, complianceOptions, i);
        // The header declares a 4-byte payload for field 2, matching the single writeInt of 1 or 0
        // that follows.
        ChannelUtils.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(isEnabled ? 1 : 0);
        ChannelUtils.finishObjectHeader(parcel, iC);
    }

    public boolean dataTrimmed;
    public final ComplianceOptions complianceOptions;
    public final boolean isEnabled;
}
