// Stand-in for Play services' ComplianceOptions safe parcelable (the caller's and data owner's
// product ids, the processing reason and whether the data is the user's), as ApiMetadata carries it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComplianceOptions extends SafeParcelableBase {
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = qi5.k0(parcel, 20293);
        qi5.j0(parcel, 1, 4);
        parcel.writeInt(callerProductId);
        qi5.j0(parcel, 2, 4);
        parcel.writeInt(dataOwnerProductId);
        qi5.j0(parcel, 3, 4);
        parcel.writeInt(processingReason);
        qi5.j0(parcel, 4, 4);
        parcel.writeInt(isUserData ? 1 : 0);
        qi5.n0(parcel, start);
    }

    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new Parcelable.Creator<ComplianceOptions>() {
        @Override
        public ComplianceOptions createFromParcel(Parcel parcel) {
            int[] values = new int[5];
            int end = ParcelCreators.beginObject(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int field = header & 0xFFFF;
                int size = ParcelCreators.fieldSize(parcel, header);
                int next = parcel.dataPosition() + size;
                if (field >= 1 && field <= 4) {
                    // Reads four bytes whatever size the header gives, unlike Play services'
                    // SafeParcelReader, which throws unless the size is 4.
                    values[field] = parcel.readInt();
                }
                parcel.setDataPosition(next);
            }
            // Moves back to end even after an overread, where the Play services creator throws
            // instead.
            parcel.setDataPosition(end);
            return new ComplianceOptions(values[1], values[2], values[3], values[4] != 0);
        }

        @Override
        public ComplianceOptions[] newArray(int size) {
            return new ComplianceOptions[size];
        }
    };
}
