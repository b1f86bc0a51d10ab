// Stand-in for Play services' generated safe-parcel creators (and SafeParcelReader's object and
// field headers, the layout that qi5 writes) for the copied parcelables.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators {
    private ParcelCreators() {
    }

    /** Reads an object header (0xFFFF0000 | id, then the body's length); returns where the body ends. */
    public static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int length = parcel.readInt();
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + length;
    }

    /** A field's size from its header: the high 16 bits, or the int that follows where they are all set. */
    public static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** ApiMetadata: the marker int, then its object (field 1 the compliance options, field 2 enabled). */
    public static final Parcelable.Creator<ApiMetadata> API_METADATA = new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
            int start = parcel.dataPosition();
            if (parcel.readInt() != -204102970) {
                // A trimmed ApiMetadata wrote nothing: what follows belongs to the enclosing object.
                parcel.setDataPosition(start);
                return ApiMetadata.DEFAULT;
            }
            ComplianceOptions options = null;
            boolean enabled = false;
            int end = beginObject(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int field = header & 0xFFFF;
                int size = fieldSize(parcel, header);
                int next = parcel.dataPosition() + size;
                if (field == 1) {
                    options = ComplianceOptions.CREATOR.createFromParcel(parcel);
                } else if (field == 2) {
                    enabled = parcel.readInt() != 0;
                }
                parcel.setDataPosition(next);
            }
            parcel.setDataPosition(end);
            return new ApiMetadata(options, enabled);
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };
}
