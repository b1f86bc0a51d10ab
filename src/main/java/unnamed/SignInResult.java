/*
 * A pending result for a sign-in call whose mode picks the binder transaction: mode 0 sends code
 * 102 and any other mode sends 103, each with its own callbacks binder. A failure result is the
 * Status itself.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInResult extends BasePendingResult {
    public final int mode;

    public SignInResult(ApiClientImpl client, int i) {
        super(client);
        this.mode = i;
        // Runs after super, so a null client reaches the base constructor before this check.
        ClockUtils.requireNonNull(client, "GoogleApiClient must not be null");
        ClockUtils.requireNonNull(AuthApis.SIGN_IN, "Api must not be null");
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final ApiResult b(Status status) {
        int i = this.mode;
        // Mode does not change the result; the Status is returned as is.
        return status;
    }

    public final void dispatchRequest(ApiClientHandle wrapper) {
        int i = this.mode;
        switch (i) {
            case 0: {
                SignInApiClient client = (SignInApiClient) wrapper;
                BinderProxyBase service = (AuthServiceProxy) client.service();
                SignInCallbacksBinder callbacks = new SignInCallbacksBinder(this, 0);
                GoogleSignInOptions options = client.options;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelpers.MARKER;
                // Parcel data is read back in write order, so the callbacks binder goes before the
                // options.
                parcel.writeStrongBinder(callbacks);
                ParcelHelpers.writeOptions(parcel, options);
                service.transact(parcel, 102);
                return;
            }
            default: {
                SignInApiClient client = (SignInApiClient) wrapper;
                BinderProxyBase service = (AuthServiceProxy) client.service();
                SignInCallbacksBinder callbacks = new SignInCallbacksBinder(this, 1);
                GoogleSignInOptions options = client.options;
                Parcel parcel = service.obtainParcel();
                int marker = ParcelHelpers.MARKER;
                parcel.writeStrongBinder(callbacks);
                ParcelHelpers.writeOptions(parcel, options);
                service.transact(parcel, 103);
                return;
            }
        }
    }

    public final void setFailure(Status status) {
        // status.g() must be false for the check to pass. The Status is then turned into a result
        // by b and passed to e.
        ClockUtils.checkArgument("Failed result must not be success", !status.g());
        e(b(status));
    }
}
