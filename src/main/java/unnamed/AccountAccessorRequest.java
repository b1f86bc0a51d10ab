/*
 * A parcelable request that carries an account, an optional account-accessor binder and two flags.
 * writeToParcel writes the five fields as numbered fields inside one object header, in constructor
 * order. equals compares the account, then the accessor that each side's binder resolves to.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorRequest extends AbstractParcelable {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new IndexedParcelCreator(9);
    public final int versionCode;
    /**
     * May be null. equals then uses a null accessor for this side.
     */
    public final IBinder accountAccessorBinder;
    public final AccountInfo account;
    public final boolean forceRefresh;
    public final boolean useAccountFromDefault;

    public AccountAccessorRequest(int versionCode, IBinder iBinder, AccountInfo account, boolean forceRefresh, boolean useAccountFromDefault) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = iBinder;
        this.account = account;
        this.forceRefresh = forceRefresh;
        this.useAccountFromDefault = useAccountFromDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountAccessorRequest)) {
            return false;
        }
        AccountAccessorRequest accountAccessorRequest = (AccountAccessorRequest) other;
        // The account is compared first and must be non-null on this side, since equals is called
        // on it.
        if (!this.account.equals(accountAccessorRequest.account)) {
            return false;
        }
        AccountAccessor otherAccessor = null;
        IBinder accountAccessorBinder = this.accountAccessorBinder;
        AccountAccessor thisAccessor;
        if (accountAccessorBinder == null) {
            thisAccessor = null;
        } else {
            // A binder whose interface lives in this process returns its own AccountAccessor. Any
            // other binder is wrapped in a RemoteBinderProxy, so each side resolves to an accessor
            // object that ObjectCompare.equal can compare.
            IInterface local = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            thisAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new RemoteBinderProxy(accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
        }
        IBinder accountAccessorBinder2 = accountAccessorRequest.accountAccessorBinder;
        if (accountAccessorBinder2 != null) {
            IInterface local = accountAccessorBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                    : new RemoteBinderProxy(accountAccessorBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 3);
        }
        if (!ObjectCompare.equal(thisAccessor, otherAccessor)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is kept so that finishObjectHeader can close the object
        // after the last field.
        int beginObjectHeader = ChannelUtils.beginObjectHeader(dest, 20293);
        // Each int-sized field is preceded by a small header holding its field id and size 4. The
        // booleans below are written as the ints 1 or 0 under ids 4 and 5.
        ChannelUtils.writeSmallHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ChannelUtils.writeBinderField(dest, 2, this.accountAccessorBinder);
        ChannelUtils.writeParcelableField(dest, 3, this.account, flags);
        ChannelUtils.writeSmallHeader(dest, 4, 4);
        dest.writeInt(this.forceRefresh ? 1 : 0);
        ChannelUtils.writeSmallHeader(dest, 5, 4);
        dest.writeInt(this.useAccountFromDefault ? 1 : 0);
        // Must run after every field has been written, because it closes the header opened at the
        // start.
        ChannelUtils.finishObjectHeader(dest, beginObjectHeader);
    }
}
