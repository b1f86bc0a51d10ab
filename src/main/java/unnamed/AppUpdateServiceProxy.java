/*
 * Client-side binder proxy for the app-update service. sendRequest writes the interface token, the
 * string, a presence marker, the bundle and then the callback binder, and sends them as
 * transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateServiceApi, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void sendRequest(String str, Bundle bundle, AppUpdateCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(str);
        int i = ParcelCodec.marker;
        // The 1 marks that a bundle follows, which the next line writes.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Flag 1 makes the call one-way: no reply parcel is read, so results come back only
            // through the callback.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            parcel.recycle();
        }
    }
}
