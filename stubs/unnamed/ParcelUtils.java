// Stand-in for Play services' parcel helper that the copied binder stubs call after reading a
// transaction's arguments.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Fails where the parcel still holds data past what was read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
