// Stand-in for Play services' SafeParcel object header as the copied Phenotype parcels read and write
// it: the header word 20293 with the body's size (in the high half, or 0xFFFF and then an int), then
// the body.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class SafeParcelBody {
    private SafeParcelBody() {}

    private static final int OBJECT_HEADER = 20293;

    /** Checks the header and moves the parcel past the body; the body's size. */
    public static int skip(Parcel in) {
        int header = in.readInt();
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        in.setDataPosition(in.dataPosition() + size);
        return size;
    }

    /** A header with an empty body. */
    public static void writeEmpty(Parcel out) {
        out.writeInt(0xFFFF0000 | OBJECT_HEADER);
        out.writeInt(0);
    }
}
