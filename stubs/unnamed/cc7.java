// Stand-in for a renamed copy of Firebase Auth's parcel creators (firebase-auth, not served by
// Maven Central), one class for many parcelables chosen by kind; kind 8 is UserMetadata, read as
// its writeToParcel writes it (qi5's object header, then fields 1 and 2, each a long).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class cc7 implements Parcelable.Creator {
    public final int kind;

    public cc7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 8) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        long lastSignInTimestamp = 0L;
        long creationTimestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = parcel.dataPosition() + (header >>> 16);
            if ((header & 0xFFFF) == 1) {
                lastSignInTimestamp = parcel.readLong();
            } else if ((header & 0xFFFF) == 2) {
                creationTimestamp = parcel.readLong();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new UserMetadata(lastSignInTimestamp, creationTimestamp);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 8) {
            throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
        return new UserMetadata[size];
    }
}
