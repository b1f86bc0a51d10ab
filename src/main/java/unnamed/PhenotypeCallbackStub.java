/*
 * Receives binder callbacks for three interfaces chosen by the constructor through kind: 0 for
 * storage info, 1 for the main phenotype callbacks and 2 for flag update listening, each passing
 * its interface descriptor to InterfaceStub. onTransact switches on kind and then on the
 * transaction code, reads the fields from the parcel in the order the sender wrote them, calls
 * checkNoDataAvail after the last read, and for kinds 0 and 1 hands status and result to the
 * stored callback through OnboardingUi.getResultFromStatus. Codes a kind does not know return
 * false instead of throwing.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PhenotypeCallbackStub extends InterfaceStub {
    /**
     * 0, 1 or 2 as set by the constructor; callback holds a ResultCallback2 for 0 and 1 and a
     * ListenerHolder for 2, and onTransact casts it to match.
     */
    public final int kind;
    public final Object callback;

    public PhenotypeCallbackStub(OwnerStub ownerStub, ResultCallback2 callback) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        kind = 0;
        this.callback = callback;
    }

    public PhenotypeCallbackStub(ResultCallback2 callback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.kind = 1;
        this.callback = callback;
    }

    /**
     * Kind 2 keeps a ListenerHolder whose executor later runs the flag updates.
     */
    public PhenotypeCallbackStub(OwnerStub ownerStub, ListenerHolder listenerHolder) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        kind = 2;
        this.callback = listenerHolder;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0:
                // Storage info arrives on code 2 as a Status followed by a byte array holding the
                // encoded PhenotypeStorageInfo.
                if (code == 2) {
                    // The status is read first because the sender wrote it first; reading in
                    // another order would misread the parcel.
                    Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                    byte[] bytes = data.createByteArray();
                    ParcelHelper.checkNoDataAvail(data);
                    ResultCallback2 callback = (ResultCallback2) this.callback;
                    // The bytes are parsed only on success; a failed status is passed on with a
                    // null result.
                    if (status.isSuccess()) {
                        PhenotypeStorageInfo storageInfo;
                        try {
                            ExtensionRegistry registry = ExtensionRegistry.defaultRegistry;
                            int runtimeFlags = ProtoRuntime.flags;
                            // Parsing is given the empty extension registry.
                            storageInfo = PhenotypeStorageInfo.parseFrom(bytes, ExtensionRegistry.emptyRegistry);
                        } catch (InvalidProtoException e) {
                            // A parse failure reaches the callback as an exception and still
                            // counts as handled, so getResultFromStatus is not called for this
                            // transaction.
                            callback.setException(e);
                            return handled;
                        }
                        // On success the parsed storage info is the result passed along with the
                        // status.
                        OnboardingUi.getResultFromStatus(status, storageInfo, callback);
                    } else {
                        OnboardingUi.getResultFromStatus(status, null, callback);
                    }
                } else {
                    handled = false;
                }
                // Kind 0 knows only code 2; every other code returns false.
                return handled;
            case 1:
                {
                    // Each code from 1 to 16 starts with a Status; the codes differ only in the
                    // payload that follows it, which becomes the result.
                    ResultCallback2 callback = (ResultCallback2) this.callback;
                    switch (code) {
                        // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status, so the callback
                        // gets a null result.
                        case 1:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 2:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 3:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 4:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                // Codes 4 and 10 both carry a ConfigurationsParcel after the
                                // status.
                                ConfigurationsParcel configurations = (ConfigurationsParcel) ParcelHelper.readParcelable(data, ConfigurationsParcel.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, configurations, callback);
                                break;
                            }
                        case 5:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 6:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                // Code 6 carries a FlagsParcel, and code 7 below a single
                                // FlagParcel.
                                FlagsParcel flags = (FlagsParcel) ParcelHelper.readParcelable(data, FlagsParcel.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, flags, callback);
                                break;
                            }
                        case 7:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                FlagParcel flag = (FlagParcel) ParcelHelper.readParcelable(data, FlagParcel.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, flag, callback);
                                break;
                            }
                        case 8:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 9:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                // Code 9 carries a TokensParcel as its result.
                                TokensParcel tokens = (TokensParcel) ParcelHelper.readParcelable(data, TokensParcel.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, tokens, callback);
                                break;
                            }
                        case 10:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ConfigurationsParcel configurations = (ConfigurationsParcel) ParcelHelper.readParcelable(data, ConfigurationsParcel.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, configurations, callback);
                                break;
                            }
                        case 11:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                // The long is read and dropped so the parcel position moves past
                                // it before checkNoDataAvail; the callback still gets a null
                                // result.
                                data.readLong();
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 12:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 13:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                // Code 13 carries a SnapshotParcel as its result.
                                SnapshotParcel snapshot = (SnapshotParcel) ParcelHelper.readParcelable(data, SnapshotParcel.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, snapshot, callback);
                                break;
                            }
                        case 14:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 15:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, null, callback);
                                break;
                            }
                        case 16:
                            {
                                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                                // Code 16 passes the long itself, boxed, as the result.
                                long readLong = data.readLong();
                                ParcelHelper.checkNoDataAvail(data);
                                OnboardingUi.getResultFromStatus(status, readLong, callback);
                                break;
                            }
                        default:
                            // Any other code, including 0 and codes above 16, is left unhandled.
                            handled = false;
                            break;
                    }
                    return handled;
                }
            default:
                // Reached for kind 2 and any kind other than 0 and 1; code 2 carries only the raw
                // byte array, with no Status ahead of it.
                if (code == 2) {
                    byte[] bytes = data.createByteArray();
                    ParcelHelper.checkNoDataAvail(data);
                    // The bytes are wrapped with this stub in a FlagUpdateBytes and handed to the
                    // holder's executor inside a ListenerDispatch with code 14, so delivery goes
                    // through that executor rather than a direct call from here.
                    FlagUpdateBytes update = new FlagUpdateBytes(this, bytes);
                    ListenerHolder holder = (ListenerHolder) this.callback;
                    ListenerDispatch runnable = new ListenerDispatch(14, holder, update, false);
                    ((SerialExecutor) holder.executor).execute(runnable);
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
