/*
 * Routes three unrelated callbacks through one object whose three fields change meaning with the
 * entry point. onResult reads them as a request version, a SharedViewModel2 and an auth step name,
 * and turns TDLib errors into a user-facing message. retry reads them as an attempt count, an
 * OwnerLayoutState and a RetryRequest, and reschedules that request. onAckResult reads them as an
 * attempt count, a PurchaseManager and a purchase key string, and settles or retries a Play
 * Billing acknowledgement.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

import com.android.billingclient.api.BillingResult;
import kotlinx.coroutines.Job;

/**
 * Callback shared by TDLib auth requests, purchase acknowledgement results and retry scheduling.
 */
public final class AuthResultHandler implements Client.ResultHandler, Retryable {
    /**
     * Read as the auth request version in onResult, and as the attempt count in retry and
     * onAckResult.
     */
    public final int number;
    /**
     * Its type depends on the callback: SharedViewModel2, OwnerLayoutState or PurchaseManager.
     */
    public final Object target;
    public final Object argument;

    public AuthResultHandler(int i, SharedViewModel2 authViewModel, String str) {
        this.number = i;
        this.target = authViewModel;
        this.argument = str;
    }

    /**
     * The parameter order differs from the other constructor: target comes first, then the number,
     * then the argument.
     */
    public AuthResultHandler(Object obj, int i, Object obj2) {
        this.target = obj;
        this.argument = obj2;
        this.number = i;
    }

    @Override
    public final void onResult(TdApi.Object object) {
        int requestVersion = this.number;
        SharedViewModel2 authViewModel = (SharedViewModel2) this.target;
        String stepName = (String) this.argument;
        // Drops results from outdated requests: a request issued at version 3 that answers after
        // the version moved to 4 is only logged, and the view model is left untouched.
        if (requestVersion != authViewModel.getAuthVersion().get()) {
            Bundle bundle = new Bundle();
            bundle.putString("step", stepName);
            AnalyticsTracker.logEvent("auth_request_superseded", bundle, 4);
            return;
        }
        // Runs for success and error alike, so a non-error result ends right after the job is
        // cancelled and the step name is cleared.
        Job cancellable = authViewModel.getAuthJob();
        String countryName = null;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        authViewModel.authStepName = null;
        if (object instanceof TdApi.Error) {
            TdApi.Error error = (TdApi.Error) object;
            AnalyticsTracker.logError("TDLib auth request failed (code: " + error.code + ")", null);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("code", error.code);
            bundle2.putString("message", error.message);
            bundle2.putString("step", stepName);
            TdApi.AuthorizationState authorizationState = authViewModel.getAuthState();
            // Logs the simple class name of the current authorization state, or "none" when there
            // is none.
            bundle2.putString("auth_state", authorizationState != null ? authorizationState.getClass().getSimpleName() : "none");
            AnalyticsTracker.logEvent("auth_error", bundle2, 4);
            authViewModel.clearLoadingFlag();
            String userFacingAuthError;
            // Only "code" and "password" get their own branches; any other step name is handled as
            // the phone-number step.
            if (stepName.equals("code")) {
                int code = error.code;
                String message = error.message;
                if (StringUtils.contains(message, "PHONE_CODE_INVALID", false)) {
                    userFacingAuthError = "Invalid code. Please try again.";
                } else if (StringUtils.contains(message, "PHONE_CODE_EXPIRED", false)) {
                    userFacingAuthError = "That code expired. Enter your number to get a new one.";
                } else if (StringUtils.contains(message, "PHONE_CODE_EMPTY", false)) {
                    userFacingAuthError = "Enter the code.";
                } else if (code != 420 && code != 429 && !StringUtils.contains(message, "FLOOD_WAIT", false)) {
                    userFacingAuthError = "Couldn't verify the code \u2014 check your connection and try again.";
                } else {
                    userFacingAuthError = "Too many attempts. Try again in a bit.";
                }
            } else {
                boolean isPasswordStep = stepName.equals("password");
                int code = error.code;
                String message = error.message;
                if (isPasswordStep) {
                    if (StringUtils.contains(message, "PASSWORD_HASH_INVALID", false)) {
                        userFacingAuthError = "Wrong password. Try again.";
                    } else if (StringUtils.contains(message, "AUTH_KEY_UNREGISTERED", false)) {
                        userFacingAuthError = "Session expired. Start sign-in again.";
                    } else {
                        // commonMessage may return null, and then the step-specific connection
                        // message is used instead.
                        userFacingAuthError = AuthErrors.commonMessage(code, message);
                        if (userFacingAuthError == null) {
                            userFacingAuthError = "Couldn't check the password \u2014 check your connection and try again.";
                        }
                    }
                } else {
                    // The selected country is read only here, and only the PHONE_NUMBER_INVALID
                    // branch uses it.
                    TdApi.CountryInfo countryInfo = (TdApi.CountryInfo) authViewModel.selectedCountryFlow.getValue();
                    if (countryInfo != null) {
                        countryName = countryInfo.name;
                    }
                    if (StringUtils.contains(message, "PHONE_NUMBER_BANNED", false)) {
                        userFacingAuthError = "This number can't be used with Telegram.";
                    } else if (StringUtils.contains(message, "PHONE_NUMBER_INVALID", false)) {
                        // A missing or blank country name falls back to the generic wording, so
                        // the message never ends up with an empty country.
                        if (countryName != null && !StringUtils.isBlank(countryName)) {
                            userFacingAuthError = Texts.concat("That isn't a valid ", countryName, " number. Check it and try again.");
                        } else {
                            userFacingAuthError = "Check the number and try again.";
                        }
                    } else {
                        userFacingAuthError = AuthErrors.commonMessage(code, message);
                        if (userFacingAuthError == null) {
                            userFacingAuthError = "Couldn't send the code \u2014 check your connection and try again.";
                        }
                    }
                }
            }
            String errorMessage = error.message;
            // An expired code sends the user back to phone number entry.
            if (stepName.equals("code") && StringUtils.contains(errorMessage, "PHONE_CODE_EXPIRED", false)) {
                authViewModel.resetAuthState();
                authViewModel.authScreenState.setValue(AuthState.INSTANCE);
            }
            // Each error branch above assigns exactly one message, so every error posts a single
            // string.
            authViewModel.authErrorState.postValue(userFacingAuthError);
        }
    }

    @Override
    public final Object retry() {
        // Casts assume the handler was built with an OwnerLayoutState target and a RetryRequest
        // argument.
        OwnerLayoutState ownerLayoutState = (OwnerLayoutState) this.target;
        RetryRequest retryRequest = (RetryRequest) this.argument;
        ((RequestScheduler) ownerLayoutState.owner).schedule(retryRequest, this.number + 1, false);
        return null;
    }

    public final void onAckResult(BillingResult billingResponse) {
        PurchaseManager sharedViewModel = (PurchaseManager) this.target;
        OwnerLayoutState pendingAckStore = sharedViewModel.getPendingAcks();
        PurchaseLog purchaseLog = sharedViewModel.getProcessingTokens();
        String str = (String) this.argument;
        int i = billingResponse.getResponseCode();
        // Response code 0 is the billing library's OK, so the key is removed from the pending
        // store and marked done.
        if (i == 0) {
            pendingAckStore.remove(str);
            purchaseLog.markDone(str);
            return;
        }
        Log.e("SharedViewModel", "Error acknowledging purchase: " + billingResponse.getDebugMessage());
        Bundle createBundle = BundleFactory.createBundle("feature", "purchase_acknowledge");
        createBundle.putString("reason", "ack_failed_" + i);
        createBundle.putString("screen", "billing_flow");
        int i2 = this.number;
        createBundle.putInt("attempt", i2);
        AnalyticsTracker.logEvent("feature_failure", createBundle, 4);
        // Codes 5 (developer error) and 8 (item not owned) are treated as final, so the key is
        // cleared just as on success.
        if (i == 5 || i == 8) {
            pendingAckStore.remove(str);
            purchaseLog.markDone(str);
            return;
        }
        // With a maximum of 3, attempt 2 launches another acknowledgement, while attempt 3 only
        // marks the key done and leaves it in the pending store.
        if (i2 < sharedViewModel.getMaxRetries()) {
            CoroutineLauncher.launch(FlowFactory.scopeOf(sharedViewModel.store.viewModel), null, null, new AckRetryContinuation(i2, sharedViewModel, str, null, 1), 3);
        } else {
            purchaseLog.markDone(str);
        }
    }
}
