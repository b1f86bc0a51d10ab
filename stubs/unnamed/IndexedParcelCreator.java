// Stand-in for Play services' generated safe-parcel creators under the name that the copied
// AccountAccessorRequest makes its CREATOR with (kind 9): it reads what writeToParcel writes (field 1 the
// version, 2 the accessor binder, 3 the account, 4 forceRefresh, 5 useAccountFromDefault).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Decodes an AccountAccessorRequest from a safe-parcel object by field id and skips unknown ids;
 * kind is never read.
 */
public final class IndexedParcelCreator implements Parcelable.Creator<AccountAccessorRequest> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AccountAccessorRequest createFromParcel(Parcel parcel) {
        int end = ParcelCreators.beginObject(parcel);
        int versionCode = 0;
        IBinder binder = null;
        AccountInfo account = null;
        boolean forceRefresh = false;
        boolean useAccountFromDefault = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreators.fieldSize(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    versionCode = parcel.readInt();
                    break;
                case 2:
                    binder = parcel.readStrongBinder();
                    break;
                case 3:
                    account = new AccountInfo(parcel);
                    break;
                case 4:
                    forceRefresh = parcel.readInt() != 0;
                    break;
                case 5:
                    useAccountFromDefault = parcel.readInt() != 0;
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        // Moves to end with no check, where Play services' ensureAtEnd throws a ParseException if
        // the fields were read past end.
        parcel.setDataPosition(end);
        return new AccountAccessorRequest(versionCode, binder, account, forceRefresh, useAccountFromDefault);
    }

    @Override
    public AccountAccessorRequest[] newArray(int size) {
        return new AccountAccessorRequest[size];
    }
}
