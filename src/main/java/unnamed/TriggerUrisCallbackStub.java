/*
 * Binder callback that delivers a list of trigger URIs to a shared AtomicReference. Only
 * transaction code 2 is handled; it unparcels the list, stores it and wakes every thread waiting
 * on the reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends BinderStub implements TriggerUrisCallback {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(StubOwner owner, AtomicReference ref) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = ref;
    }

    @Override
    public final void onTriggerUris(List list) {
        AtomicReference ref = this.resultRef;
        // notifyAll requires holding the reference's monitor, and doing the set under the same
        // lock lets a waiter check the value without missing the update.
        synchronized (ref) {
            ref.set(list);
            ref.notifyAll();
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any other code returns false and leaves the reference unchanged.
        if (code == 2) {
            ArrayList list = data.createTypedArrayList(TriggerUri.CREATOR);
            // Checks that the parcel holds no unread data after the list.
            ParcelUtils.enforceNoDataAvail(data);
            onTriggerUris(list);
            return true;
        }
        return false;
    }
}
