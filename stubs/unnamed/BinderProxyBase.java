// Stand-in for Play services' base binder proxy (BaseProxy): the remote binder and its interface token.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String interfaceToken;
    public final int version;

    public BinderProxyBase(IBinder binder, String interfaceToken, int version) {
        this.binder = binder;
        this.interfaceToken = interfaceToken;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** BaseProxy.obtainAndWriteInterfaceToken: a new parcel that starts with the interface token. */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(interfaceToken);
        return data;
    }

    /**
     * BaseProxy's transact-and-read-exception for a call without a return value: sends data as
     * transaction code, reads the remote exception from the reply and recycles both parcels. A
     * RemoteException is rethrown unchecked, as the copied callers declare none.
     */
    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
