// Stand-in for Play services' parcel helper as the copied PhenotypeCallbackStub reads its calls: a
// Parcelable after its presence flag (null when the flag is 0), and the check that a call's parcel
// was read to its end.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {}

    public static Object readParcelable(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    public static void checkNoDataAvail(Parcel data) {
        int unread = data.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
